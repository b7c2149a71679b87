/*
 * Handles two player commands that turn held blocks into colorized leather boots and recolor them.
 * /colorize swaps a held stack of a supported block for the same number of white, unbreakable
 * boots whose durability holds the block's type code from blocktype. /sethex swaps held colorized
 * boots for copies in a given RGB color and keeps that code. Both replace the held stack and drop
 * whatever does not fit in the inventory.
 */
package me.bryan.color;

import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Comm implements CommandExecutor{
	
	private main plugin;
	public Comm(main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Static, so every Comm instance shares it; blockshort must run first or /colorize rejects
	 * every block.
	 */
	public static HashMap<Material,Short> blocktype = new HashMap<Material,Short>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String alias, String[] args)
	{
		// Returning false makes Bukkit show the command's usage message.
		if(!(sender instanceof Player)) return false;
		Player p = (Player)sender;
		
		if(command.getName().equalsIgnoreCase("colorize")) {
			
			if(!p.hasPermission("colorize.use")) return false;
			
			if(blocktype.containsKey(p.getInventory().getItemInMainHand().getType())) {
				Material type = p.getInventory().getItemInMainHand().getType();
				int Amount = p.getInventory().getItemInMainHand().getAmount();
				Short code = blocktype.get(type);
				
				// Clearing the held stack first frees its slot for addItem, which returns the
				// leftovers that are then dropped at the player's feet.
				p.getInventory().getItemInMainHand().setAmount(0);
				ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
				LeatherArmorMeta meta = (LeatherArmorMeta)boots.getItemMeta();
				meta.setColor(Color.WHITE);
				meta.setUnbreakable(true);
				meta.setDisplayName("Colored Block");
				boots.setItemMeta(meta);
				// The type code rides in the durability, e.g. STONE gives 4, and BlockPlace later
				// copies it into the placed block.
				boots.setDurability(code);
				boots.setAmount(Amount);
				for(ItemStack left : p.getInventory().addItem(boots).values()) p.getWorld().dropItemNaturally(p.getLocation(), left);
				
			}else {
				p.sendMessage(ChatColor.RED+"You cant colorize that block type yet!");
			}
	
			return true;
	
		}else if(command.getName().equalsIgnoreCase("sethex")) {
			
			if(!p.hasPermission("colorize.sethex")) return false;
			
			// Needs exactly one argument of six hex digits such as FF2D00, so "#FF2D00" is rejected.
			if(args.length != 1 || !args[0].matches("[0-9A-Fa-f]{6}")) {
				p.sendMessage(ChatColor.RED+"/sethex <hexvalue>");
				p.sendMessage(ChatColor.RED+"Having trouble? Use https://htmlcolorcodes.com/");
				p.sendMessage(ChatColor.RED+"Example command: /sethex FF2D00");
			}else {
				if(p.getInventory().getItemInMainHand().getType() == Material.LEATHER_BOOTS && p.getInventory().getItemInMainHand().getItemMeta().isUnbreakable()) {
					int Amount = p.getInventory().getItemInMainHand().getAmount();
					// Kept so a recolored stack still places the same block type.
					Short code = p.getInventory().getItemInMainHand().getDurability();
					// Six hex digits fit in 24 bits, so the int cast loses nothing. "FF2D00" gives
					// r=255, g=45, b=0.
					int color=(int)Long.parseLong(args[0], 16);
					int r=(color>>16)&0xFF;
					int g=(color>>8)&0xFF;
					int b=(color>>0)&0xFF;

					p.getInventory().getItemInMainHand().setAmount(0);
					ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta meta = (LeatherArmorMeta)boots.getItemMeta();
					meta.setColor(Color.fromRGB(r, g, b));
					meta.setUnbreakable(true);
					meta.setDisplayName("Colored Block");
					boots.setItemMeta(meta);
					boots.setDurability(code);
					boots.setAmount(Amount);
					for(ItemStack left : p.getInventory().addItem(boots).values()) p.getWorld().dropItemNaturally(p.getLocation(), left);
		
				}else {
					p.sendMessage(ChatColor.RED+"Must be a colorized block!");
		
				}
			}
			
		}
		return true;
		
	}

	/**
	 * Fills blocktype with the six supported materials and codes 2 to 7; main calls it from
	 * onEnable.
	 */
	public void blockshort() {
		blocktype.put(Material.OAK_LEAVES, (short) 2);
		blocktype.put(Material.OAK_PLANKS, (short) 3);
		blocktype.put(Material.STONE, (short) 4);
		blocktype.put(Material.STONE_BRICKS, (short) 5);
		blocktype.put(Material.WHITE_CONCRETE, (short) 6);
		blocktype.put(Material.WHITE_WOOL, (short) 7);
	}
	
}

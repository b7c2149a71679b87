/*
 * Turns a right-click with colorized leather boots into a placed block. The boots' color becomes a
 * hex string and a decimal value. The empty space beside the clicked face becomes a spawner whose
 * display entity wears a copy of the boots. The plugin's blocks and blocksdata maps record the
 * color and type code for that location, and one boot is used up.
 */
package me.bryan.color;

import de.tr7zw.nbtapi.NBTContainer;
import de.tr7zw.nbtapi.NBTTileEntity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BlockPlace implements Listener {
	
	private main plugin;
	public BlockPlace(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler 
	public void onBlockPlace (PlayerInteractEvent event) {
	
		if(!event.getAction().equals(Action.RIGHT_CLICK_BLOCK)) return;
		
		if(!(event.getPlayer().getInventory().getItemInMainHand().getType().equals(Material.LEATHER_BOOTS))) return;
		

		// Without sneaking, a click on a block in guiblocks is left alone so that block's
		// interface opens, while sneaking places against it.
		if(!event.getPlayer().isSneaking()&&plugin.guiblocks.contains(event.getClickedBlock().getType())) return;
		
	
		ItemStack boots = event.getPlayer().getInventory().getItemInMainHand();
		// Only unbreakable boots count, which is the mark Comm puts on the boots it makes.
		if(!boots.getItemMeta().isUnbreakable())return;
		LeatherArmorMeta meta = (LeatherArmorMeta)boots.getItemMeta();
		int r = meta.getColor().getRed();
		int b = meta.getColor().getBlue();
		int g = meta.getColor().getGreen();
		// Two lowercase hex digits per channel, e.g. r=255, g=45, b=0 gives "ff2d00", which is
		// parsed back to 16723200 for the NBT display color.
		String hex = String.format("%02x%02x%02x", r, g, b);
		int decimal = Integer.parseInt(hex,16);
		

		Block block = event.getClickedBlock().getRelative(event.getBlockFace());		
		
		Location loc = block.getLocation();
		
		if(block.getType() != Material.AIR) return;

		// The block is a spawner showing an invisible marker armor stand wearing the colored boots
		loc.getBlock().setType(Material.SPAWNER);
		NBTTileEntity tent = new NBTTileEntity(loc.getBlock().getState());
		

		// The durability carries the block type code that Comm set, so it is copied into the
		// Damage tag.
		int dur = boots.getDurability();
	    tent.mergeCompound(new NBTContainer("{RequiredPlayerRange:0s}"));
		tent.mergeCompound(new NBTContainer("{SpawnData:{id:\"minecraft:armor_stand\",Invisible:1,Marker:1,name:Red}}"));
		// The fourth ArmorItems entry is the head slot, so the boots sit where a worn block would
		// show.
		tent.mergeCompound(new NBTContainer("{SpawnData:{ArmorItems:[{},{},{},{id:\"minecraft:leather_boots\",Count:1b,tag:{Damage:"+dur+",Unbreakable:1,display:{color:"+decimal+"}}}]}}"));
		
		plugin.blocks.put(loc, hex);
		plugin.blocksdata.put(loc, dur);
		
		event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.BLOCK_STONE_PLACE, 1f, 1f);
		boots.setAmount(boots.getAmount()-1);
		
		
		
	}
	
}

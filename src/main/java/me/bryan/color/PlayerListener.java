/*
 * Keeps colorized boots, meaning unbreakable leather boots, behaving like blocks. Picking them up
 * merges them into a matching inventory stack. Right-clicks with them are cancelled, which stops
 * vanilla handling such as equipping. The exception is a plain click on a guiblocks block, which
 * is left to open normally.
 */
package me.bryan.color;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class PlayerListener implements Listener {
	
	
	
	private main plugin;
	public PlayerListener(main plugin) {
		this.plugin = plugin;
	}
	
	
	
	@EventHandler
	public void pickup (PlayerPickupItemEvent event) {
		Player player = event.getPlayer();
		Item block = event.getItem();
		if(!block.getItemStack().getType().equals(Material.LEATHER_BOOTS)) return;
		
		if(!block.getItemStack().getItemMeta().isUnbreakable())return;
		
		// getContents has null for empty slots, hence the null check, and the first stack with
		// equal meta and fewer than 64 items wins.
		for(ItemStack stack : player.getInventory().getContents()) {
			
			if(stack != null && stack.getType() == Material.LEATHER_BOOTS && stack.getItemMeta().equals(event.getItem().getItemStack().getItemMeta()) && stack.getAmount() < 64 ) {
				// Cancelling stops the normal pickup, so the merge is done here instead.
				event.setCancelled(true);
			
				// Adds the dropped stack's amount, then removes the dropped entity.
				stack.setAmount(stack.getAmount() + block.getItemStack().getAmount());
				
				block.remove();
				
				event.getPlayer().playSound(event.getPlayer().getLocation(), Sound.ENTITY_ITEM_PICKUP, 1f, 1f);
				
				return;
			} 
		} 

	
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Action action = event.getAction();
		
		// Passes right-clicks on a block, or right-clicks on air with leather boots held.
		if( !(action.equals(Action.RIGHT_CLICK_BLOCK) || (action.equals(Action.RIGHT_CLICK_AIR) && event.getItem().getType().equals(Material.LEATHER_BOOTS))))
			
		return;
		if(event.getItem() != null && event.getItem().getType() != Material.LEATHER_BOOTS) return;
		// A null clicked block means a click in air, and updateInventory resyncs the client after
		// the cancel.
		if(event.getClickedBlock() ==null) {
			if(event.getItem() == null)return;
			if(!event.getItem().getItemMeta().isUnbreakable())return;
			event.setCancelled(true);
			player.updateInventory();
		} else {
			
			if(player.isSneaking() && plugin.guiblocks.contains(event.getClickedBlock().getType())) {
				if(event.getItem() == null)return;
				if(!event.getItem().getItemMeta().isUnbreakable())return;
				event.setCancelled(true);
				player.updateInventory();
			
				
		}else if(!plugin.guiblocks.contains(event.getClickedBlock().getType())) {
			if(event.getItem() == null)return;
			if(!event.getItem().getItemMeta().isUnbreakable())return;
			event.setCancelled(true);
			player.updateInventory();
			
		}else {
			return;
		}
			
		}
		
	}

}

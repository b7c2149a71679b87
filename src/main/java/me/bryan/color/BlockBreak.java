/*
 * Turns a broken colored block back into the dyed leather boots it was placed from. The block's
 * location is the key into the plugin's two maps: one holds the colour as hex text and the other
 * holds the damage. Breaks at locations missing from the colour map are left alone. Otherwise both
 * entries are removed and the rebuilt boots drop where the block stood.
 */
package me.bryan.color;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BlockBreak implements Listener {
	
	private main plugin;
	public BlockBreak(main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Gives a placed colored block back as the boots it was placed from, and forgets it in both maps.
	 */
	@EventHandler
	public void onBlockBreak (BlockBreakEvent event) {
		Location loc = event.getBlock().getLocation();
		if(!plugin.blocks.containsKey(loc)) return;
		
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta meta = (LeatherArmorMeta)boots.getItemMeta();
		// The colour is stored as hex digits without '#', so "ff2d00" parses to 0xFF2D00, which is
		// 16723200.
		meta.setColor(Color.fromRGB(Integer.parseInt(plugin.blocks.remove(loc), 16)));
		meta.setUnbreakable(true);
		meta.setDisplayName("Colored Block");
		boots.setItemMeta(meta);
		// Needs a blocksdata entry for every location in blocks, since the removed value is
		// unboxed straight away.
		boots.setDurability(plugin.blocksdata.remove(loc).shortValue());
		loc.getWorld().dropItemNaturally(loc, boots);
	}
	
}

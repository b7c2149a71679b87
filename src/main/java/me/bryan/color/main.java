/*
 * Plugin entry point. onEnable registers this class and three listener classes, points the
 * colorize and sethex commands at Comm, and fills the guiblocks list and Comm's blocktype map. The
 * blocks and blocksdata maps hold per-location state that BlockPlace writes.
 */
package me.bryan.color;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener
{
	/**
	 * Used only to fill blocktype; the command executors are separate Comm instances but share
	 * that map because it is static.
	 */
	Comm c = new Comm(this); 
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getServer().getPluginManager().registerEvents(new BlockBreak(this), this);
		getServer().getPluginManager().registerEvents(new BlockPlace(this), this);
		getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
		getCommand("colorize").setExecutor(new Comm(this));
		getCommand("sethex").setExecutor(new Comm(this));
		
		guiBlocks();
		
		c.blockshort();
		
		
	
	}

	/**
	 * Maps a placed block's location to its lowercase six-digit hex color.
	 */
	HashMap<Location, String> blocks = new HashMap<Location, String>();
	
	/**
	 * Maps a placed block's location to the type code taken from the boots' durability.
	 */
	HashMap<Location, Integer> blocksdata = new HashMap<Location, Integer>();

	/**
	 * Blocks whose interface a plain right-click opens; sneaking overrides this in BlockPlace and
	 * PlayerListener.
	 */
	public static List<Material> guiblocks = new ArrayList<Material>();
	
	public void guiBlocks() {
		guiblocks.add(Material.CRAFTING_TABLE);
		guiblocks.add(Material.LECTERN);
		guiblocks.add(Material.DISPENSER);
		guiblocks.add(Material.CHEST);
		guiblocks.add(Material.FURNACE);
		guiblocks.add(Material.NOTE_BLOCK);
		guiblocks.add(Material.HOPPER);
		guiblocks.add(Material.DROPPER);
		guiblocks.add(Material.ACACIA_DOOR);
		guiblocks.add(Material.BIRCH_DOOR);
		guiblocks.add(Material.DARK_OAK_DOOR);
		guiblocks.add(Material.JUNGLE_DOOR);
		guiblocks.add(Material.OAK_DOOR);
		guiblocks.add(Material.SPRUCE_DOOR);
		guiblocks.add(Material.SMOKER);
		guiblocks.add(Material.BLAST_FURNACE);
		guiblocks.add(Material.BARREL);
		guiblocks.add(Material.FLETCHING_TABLE);
		guiblocks.add(Material.SMITHING_TABLE);
		guiblocks.add(Material.STONECUTTER);
		guiblocks.add(Material.CARTOGRAPHY_TABLE);
		guiblocks.add(Material.GRINDSTONE);
		guiblocks.add(Material.SHULKER_BOX);
	}

}

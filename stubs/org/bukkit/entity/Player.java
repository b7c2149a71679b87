// Stand-in for the server's Player: the one player, who prints what reaches him.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	PlayerInventory inventory = new PlayerInventory();
	public Set<String> perms = new HashSet<String>();
	public boolean sneaking;
	public PlayerInventory getInventory() { return inventory; }
	public boolean isSneaking() { return sneaking; }
	public boolean hasPermission(String name) { return perms.contains(name); }
	public void sendMessage(String message) { System.out.println("message: " + message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound: " + sound); }
	public World getWorld() { return Bukkit.getServer().world; }
	/**
	 * Always null here, where a real player reports his position.
	 */
	public Location getLocation() { return null; }
	public void updateInventory() {}
}

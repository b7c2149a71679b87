// Stand-in for the server's Block: a type and its tile data at one location.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block {
	Material type = Material.AIR;
	Location location;
	BlockState state = new BlockState();
	public Block(Location location) { this.location = location; }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; state = new BlockState(); }
	public Location getLocation() { return location; }
	public Block getRelative(BlockFace f) { return location.getWorld().getBlockAt(location.x + f.x, location.y + f.y, location.z + f.z); }
	public BlockState getState() { return state; }
	public String toString() { return type + " " + state.data; }
}

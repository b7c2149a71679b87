// Stand-in for the server's World: blocks by position and the items on the ground.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	Map<String, Block> blocks = new HashMap<String, Block>();
	public List<Item> items = new ArrayList<Item>();

	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(x + " " + y + " " + z, k -> new Block(new Location(this, x, y, z)));
	}

	public void dropItemNaturally(Location location, ItemStack stack) { items.add(new Item(this, stack)); }
}

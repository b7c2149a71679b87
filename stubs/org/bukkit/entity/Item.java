// Stand-in for the server's Item: a stack lying on the ground.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Item {
	World world;
	ItemStack stack;
	public Item(World world, ItemStack stack) { this.world = world; this.stack = stack; }
	public ItemStack getItemStack() { return stack; }
	public void remove() { world.items.remove(this); }
	public String toString() { return stack.toString(); }
}

// Stand-in for the server's PlayerInventory: 36 slots, slot 0 in the main hand.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public class PlayerInventory {
	ItemStack[] slots = new ItemStack[36];
	public ItemStack[] getContents() { return slots; }

	public ItemStack getItemInMainHand() {
		if (slots[0] == null) slots[0] = new ItemStack(Material.AIR, 0);
		return slots[0];
	}

	/**
	 * Puts each stack into the next empty slot and never tops up a matching stack, as the server's
	 * inventory would.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int n = 0, i = 0; n < stacks.length; n++) {
			while (i < slots.length && slots[i] != null && slots[i].getType() != Material.AIR) i++;
			if (i < slots.length) slots[i] = stacks[n]; else left.put(n, stacks[n]);
		}
		return left;
	}

	public String toString() {
		String out = "[";
		for (ItemStack s : slots) if (s != null && s.getType() != Material.AIR) out += (out.length() > 1 ? ", " : "") + s;
		return out + "]";
	}
}

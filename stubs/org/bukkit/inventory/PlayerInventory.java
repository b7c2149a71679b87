// Stand-in for the server's PlayerInventory: 36 slots, slot 0 in the main hand.
package org.bukkit.inventory;

import org.bukkit.Material;

public class PlayerInventory {
	ItemStack[] slots = new ItemStack[36];
	public ItemStack[] getContents() { return slots; }

	public ItemStack getItemInMainHand() {
		if (slots[0] == null) slots[0] = new ItemStack(Material.AIR, 0);
		return slots[0];
	}

	public void addItem(ItemStack... stacks) {
		for (ItemStack s : stacks)
			for (int i = 0; i < slots.length; i++)
				if (slots[i] == null || slots[i].getType() == Material.AIR) { slots[i] = s; break; }
	}

	public String toString() {
		String out = "[";
		for (ItemStack s : slots) if (s != null && s.getType() != Material.AIR) out += (out.length() > 1 ? ", " : "") + s;
		return out + "]";
	}
}

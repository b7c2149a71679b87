// Stand-in for the server's ItemStack; durability lives in the meta, as on a server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {
	Material type;
	int amount;
	ItemMeta meta;
	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) {
		this.type = type; this.amount = amount; meta = type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}
	public Material getType() { return amount > 0 ? type : Material.AIR; }
	public int getAmount() { return amount; }
	public void setAmount(int amount) { this.amount = amount; }
	/**
	 * Returns the live meta rather than a copy as the server does, so edits show even without
	 * setItemMeta.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public short getDurability() { return (short) meta.damage; }
	public void setDurability(short durability) { meta.damage = durability; }
	public String toString() { return amount + " " + getType() + " " + meta; }
}

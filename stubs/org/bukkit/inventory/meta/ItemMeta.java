// Stand-in for the server's ItemMeta: display name, unbreakable and damage.
package org.bukkit.inventory.meta;

public class ItemMeta {
	String name;
	boolean unbreakable;
	public int damage;
	public boolean isUnbreakable() { return unbreakable; }
	public void setUnbreakable(boolean unbreakable) { this.unbreakable = unbreakable; }
	public void setDisplayName(String name) { this.name = name; }
	/**
	 * Equal when name, unbreakable and damage match, while Bukkit compares all metadata.
	 */
	public boolean equals(Object o) { return o instanceof ItemMeta && o.toString().equals(toString()); }
	public String toString() { return "{name=" + name + ", unbreakable=" + unbreakable + ", damage=" + damage + "}"; }
}

// Stand-in for the server's LeatherArmorMeta: adds the colour, undyed leather's at first.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {
	Color color = Color.fromRGB(0xA06540);
	public Color getColor() { return color; }
	public void setColor(Color color) { this.color = color; }
	public String toString() { return super.toString() + color; }
}

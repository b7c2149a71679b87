// Stand-in for the server's Color: an RGB value.
package org.bukkit;

public class Color {
	public static final Color WHITE = fromRGB(0xFFFFFF);
	int rgb;
	/**
	 * There is no range check here, while the server's Color rejects values above 0xFFFFFF.
	 */
	public static Color fromRGB(int rgb) { Color c = new Color(); c.rgb = rgb; return c; }
	public static Color fromRGB(int r, int g, int b) { return fromRGB(r << 16 | g << 8 | b); }
	public int getRed() { return rgb >> 16 & 0xFF; }
	public int getGreen() { return rgb >> 8 & 0xFF; }
	public int getBlue() { return rgb & 0xFF; }
	public String toString() { return String.format("#%06x", rgb); }
}

// Stand-in for the server's BlockState: a block's tile data as NBT text.
package org.bukkit.block;

public class BlockState {
	public String data = "{}";
}

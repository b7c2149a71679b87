// Stand-in for the server's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {
	Action action;
	ItemStack item;
	Block block;
	BlockFace face;
	/**
	 * Cancelling here only sets a flag, while Bukkit's event denies both block and item use.
	 */
	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block block, BlockFace face) {
		super(player); this.action = action; this.item = item; this.block = block; this.face = face;
	}
	public Action getAction() { return action; }
	public ItemStack getItem() { return item; }
	public Block getClickedBlock() { return block; }
	public BlockFace getBlockFace() { return face; }
}

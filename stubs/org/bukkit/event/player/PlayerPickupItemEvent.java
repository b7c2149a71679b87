// Stand-in for the server's PlayerPickupItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

/**
 * Unlike Bukkit's, this stub has no remaining-count getter.
 */
public class PlayerPickupItemEvent extends Event {
	Item item;
	public PlayerPickupItemEvent(Player player, Item item) { super(player); this.item = item; }
	public Item getItem() { return item; }
}

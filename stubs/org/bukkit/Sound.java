// Stand-in for the server's Sound: the two the plug-in plays.
package org.bukkit;

public enum Sound { BLOCK_STONE_PLACE, ENTITY_ITEM_PICKUP }

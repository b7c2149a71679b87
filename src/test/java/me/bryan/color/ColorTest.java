package me.bryan.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.junit.Before;
import org.junit.Test;

public class ColorTest {
	/**
	 * Expected text of the boots after /sethex FF2D00: damage 4, and the colour printed as
	 * lower-case hex.
	 */
	static final String RED = "LEATHER_BOOTS {name=Colored Block, unbreakable=true, damage=4}#ff2d00";
	Bukkit s;
	main plugin;

	@Before
	public void start() throws Exception {
		s = new Bukkit();
		plugin = (main) s.plugin;
		run("hold STONE 5", "/colorize");
	}

	/**
	 * Runs the lines in order and returns the event of the last one, or null if that line fired
	 * none.
	 */
	Event run(String... lines) throws Exception {
		Event e = null;
		for (String line : lines) e = s.run(line);
		return e;
	}

	String inventory() { return "" + s.player.getInventory(); }

	@Test
	public void colorizeNeedsPermissionAndSupportedBlock() throws Exception {
		// Without colorize.use, the /colorize sent in start leaves the stone as it was.
		assertEquals("[5 STONE {name=null, unbreakable=false, damage=0}]", inventory());
		run("perm colorize.use", "hold CHEST 2", "/colorize");
		assertEquals("[2 CHEST {name=null, unbreakable=false, damage=0}]", inventory());
		run("hold STONE 5", "/colorize");
		assertEquals("[5 LEATHER_BOOTS {name=Colored Block, unbreakable=true, damage=4}#ffffff]", inventory());
	}

	@Test
	public void sethexDyesOnlyWithSixHexDigits() throws Exception {
		run("perm colorize.use", "perm colorize.sethex", "/colorize");
		String white = inventory();
		run("/sethex #FF2D00", "/sethex GG2D00", "/sethex");
		assertEquals(white, inventory());
		run("/sethex FF2D00");
		assertEquals("[5 " + RED + "]", inventory());
	}

	@Test
	public void placesSpawnerButLeavesScreenBlocksUnlessSneaking() throws Exception {
		run("perm colorize.use", "perm colorize.sethex", "/colorize", "/sethex FF2D00", "set 0 0 0 STONE", "set 5 0 0 CHEST");
		assertTrue(run("click 0 0 0 UP").isCancelled());
		// The spawner holds the boots as the fourth armor item of an invisible marker armor stand,
		// with colour 0xFF2D00 written as 16723200, and one block is taken from the stack.
		assertEquals("SPAWNER {SpawnData:{name:\"Red\",id:\"minecraft:armor_stand\",Invisible:1,Marker:1,ArmorItems:[{},{},{},"
				+ "{id:\"minecraft:leather_boots\",Count:1b,tag:{Unbreakable:1,Damage:4,display:{color:16723200}}}]},RequiredPlayerRange:0s}",
				s.world.getBlockAt(0, 1, 0).toString());
		assertEquals("[4 " + RED + "]", inventory());
		assertFalse(run("click 5 0 0 UP").isCancelled());
		assertEquals("AIR {}", s.world.getBlockAt(5, 1, 0).toString());
		// Sneaking lets a click on the chest place a block, so the stack drops to 3.
		run("sneak", "click 5 0 0 UP");
		assertEquals("[3 " + RED + "]", inventory());
	}

	@Test
	public void clickIntoAirWithColoredBlockIsCancelled() throws Exception {
		assertTrue(run("perm colorize.use", "/colorize", "click").isCancelled());
	}

	@Test
	public void pickupMergesWholeDroppedStack() throws Exception {
		run("perm colorize.use", "/colorize", "drop", "hold STONE 1", "/colorize", "pickup");
		assertEquals("[6 LEATHER_BOOTS {name=Colored Block, unbreakable=true, damage=4}#ffffff]", inventory());
		assertTrue(s.world.items.isEmpty());
	}

	@Test
	public void breakingColoredBlockGivesItBack() throws Exception {
		run("perm colorize.use", "perm colorize.sethex", "/colorize", "/sethex FF2D00", "set 0 0 0 STONE", "click 0 0 0 UP", "break 0 0 0");
		assertTrue(s.world.items.isEmpty());
		run("break 0 1 0");
		assertEquals("[1 " + RED + "]", s.world.items.toString());
		run("pickup");
		assertEquals("[5 " + RED + "]", inventory());
		assertTrue(plugin.blocks.isEmpty() && plugin.blocksdata.isEmpty());
	}
}

// Stand-in for the game server and its plugin manager: one world, one player, a console.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	public World world = new World();
	public Player player = new Player();
	public JavaPlugin plugin;
	List<Listener> listeners = new ArrayList<Listener>();

	/**
	 * Unlike the real Bukkit, a static holder never instantiated, this builds the server: it loads
	 * plugin.yml, builds its main class, adds each listed command without an executor and enables
	 * the plugin.
	 */
	public Bukkit() throws Exception {
		server = this;
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) plugin.commands.put((String) name, new Command((String) name));
		plugin.onEnable();
	}

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	/**
	 * Handlers run in registration order with no priorities, and they still run on cancelled
	 * events, unlike the real plugin manager.
	 */
	public Event callEvent(Event event) throws Exception {
		for (Listener l : listeners)
			for (Method m : l.getClass().getMethods())
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(l, event);
		return event;
	}

	Block block(String[] a) { return world.getBlockAt(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }

	// Carries out one console line (see STANDIN.md) and returns the event it fired, or null.
	public Event run(String line) throws Exception {
		String[] a = line.trim().split(" +");
		ItemStack[] slots = player.getInventory().getContents();
		ItemStack hand = slots[0];
		Event e = null;
		switch (a[0]) {
		case "perm": player.perms.add(a[1]); break;
		case "hold": slots[0] = new ItemStack(Material.valueOf(a[1]), Integer.parseInt(a[2])); break;
		case "sneak": player.sneaking = !player.sneaking; break;
		case "set": block(a).setType(Material.valueOf(a[4])); break;
		case "click":
			Block b = a.length > 1 ? block(a) : null;
			return callEvent(new PlayerInteractEvent(player, b == null ? Action.RIGHT_CLICK_AIR : Action.RIGHT_CLICK_BLOCK,
					hand == null || hand.getType() == Material.AIR ? null : hand, b, b == null ? null : BlockFace.valueOf(a[4])));
		case "break":
			e = callEvent(new BlockBreakEvent(player, block(a)));
			if (!e.isCancelled()) block(a).setType(Material.AIR);
			break;
		case "drop":
			world.dropItemNaturally(null, hand);
			slots[0] = null;
			break;
		case "pickup":
			for (Item i : new ArrayList<Item>(world.items)) {
				e = callEvent(new PlayerPickupItemEvent(player, i));
				if (!e.isCancelled()) {
					player.getInventory().addItem(i.getItemStack());
					i.remove();
				}
			}
			break;
		case "look": System.out.println(block(a)); break;
		default:
			Command c = plugin.getCommand(a[0].substring(1));
			c.executor.onCommand(player, c, c.getName(), Arrays.copyOfRange(a, 1, a.length));
		}
		return e;
	}

	public static void main(String[] args) throws Exception {
		Bukkit s = new Bukkit();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try {
				Event e = s.run(line);
				System.out.println((e == null ? "" : e.isCancelled() ? "cancelled; " : "allowed; ") + "inventory " + s.player.getInventory() + "; ground " + s.world.items);
			} catch (Exception x) {
				System.out.println("error: " + (x.getCause() == null ? x : x.getCause()));
			}
		}
	}
}

// Stand-in for the server's JavaPlugin: the server and the plugin.yml commands.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {
	public Map<String, Command> commands = new HashMap<String, Command>();
	public void onEnable() {}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return commands.get(name); }
}

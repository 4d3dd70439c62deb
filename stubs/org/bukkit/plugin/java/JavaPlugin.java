// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import server.Main;

public abstract class JavaPlugin{

	public void onEnable(){
	}

	public void onDisable(){
	}

	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}

	public PluginCommand getCommand(String name){
		// Returns any plugin's command; Bukkit gives null for others'.
		return Main.commands.get(name);
	}
}

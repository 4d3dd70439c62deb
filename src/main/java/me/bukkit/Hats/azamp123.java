/*
 * Bukkit plugin entry point that logs a startup message and routes the "AE" command to a hat
 * executor.
 */
package me.bukkit.Hats;

import me.bukkit.Hats.commands.hat;

import org.bukkit.plugin.java.JavaPlugin;

public class azamp123 extends JavaPlugin{
	

	@Override 
	public void onEnable(){
	getLogger().info("HATSSSSSSSSSSSSSSSSSSSS! hats I say");
		getCommand("AE").setExecutor(new hat());
	
	}
	@Override
	public void onDisable(){
	}
}

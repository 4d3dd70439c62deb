// Stand-in for the Bukkit API.
package org.bukkit.command;

public final class PluginCommand extends Command{
	CommandExecutor executor;

	public PluginCommand(String name){
		super(name);
	}

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String commandLabel, String[] args){
		// Unlike Bukkit, this skips the permission test and the usage message.
		return executor.onCommand(sender, this, commandLabel, args);
	}
}

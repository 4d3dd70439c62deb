// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	RED("c"), DARK_RED("4"), BLUE("9"), MAGIC("k");

	final String code;

	ChatColor(String code){
		this.code = code;
	}

	@Override
	public String toString(){
		return "\u00a7" + code;
	}
}

// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Entity{
	void setCustomName(String name);
	boolean setPassenger(Entity passenger);
}

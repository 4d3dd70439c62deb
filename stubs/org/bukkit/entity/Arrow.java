// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Arrow extends Entity{
	void setKnockbackStrength(int knockbackStrength);
	void setCritical(boolean critical);
}

// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender, Entity{
	ItemStack getItemInHand();
	float getExp();
	void setExp(float exp);
	<T extends Entity> T launchProjectile(Class<? extends T> projectile);
}

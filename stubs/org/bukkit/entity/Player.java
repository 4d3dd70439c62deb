// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender, Entity{
	ItemStack getItemInHand();
	int getLevel();
	void setLevel(int level);
	<T extends Entity> T launchProjectile(Class<? extends T> projectile);
}

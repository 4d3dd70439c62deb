/*
 * Handles the AE command, where a player names an arrow effect as the first argument. Each effect
 * branch checks a permission, then that arrows are held, then a minimum experience level. Only
 * when all three pass does it launch a projectile, style it and deduct the level cost. Non-players
 * and unknown effect names get no reply. One executor instance serves every player, so the
 * projectile fields are shared and overwritten by each launch.
 */
package me.bukkit.Hats.commands;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Explosive;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;

public class hat implements CommandExecutor{
	
	/**
	 * These hold whichever projectile was launched last by any player.
	 */
	Arrow arrow;
	Explosive bomb;
	Entity entity;
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Every path returns true, so Bukkit never shows the command's usage text.
		if (cmd.getName().equalsIgnoreCase("AE") && sender instanceof Player) {
			Player player = (Player) sender;
			
			if (args.length < 1){
				player.sendMessage(ChatColor.RED + "Please reformat the command to include an enchantment");
				return true;
				}
			
			// Matching uses equals, so it is case-sensitive: "knockback" is treated as an unknown
			// effect.
			String msg = args[0];
			
				if (msg.equals("Knockback")){
					
					// The empty block lets a permitted player continue to the checks below; only a
					// denial returns early.
					if (player.hasPermission("AE.knockback")){
						
						
					}
					else{
						player.sendMessage(ChatColor.DARK_RED+ "You do not have permission for this enchantment.");
						return true;
					}if (player.getItemInHand().getType() != Material.ARROW){
						player.sendMessage("Please hold arrows in hand");
						return true;}
					if (player.getLevel()<5){
						player.sendMessage("I AM SO SORRY you don't have enough exp");
						return true;
						}
						
						// The arrow fires along the player's view; this code takes no items from
						// the hand.
						arrow = player.launchProjectile(Arrow.class);
						player.sendMessage(ChatColor.BLUE + "You enchanted your arrows with knockback");
						arrow.setKnockbackStrength(10);
						arrow.setCustomName("Knockback Arrows");
						// For example, a player at level 8 drops to level 3.
						player.setLevel(player.getLevel() - 5);
						return true;
					}
				else if (msg.equals("Tactical_BOMB")){
					if (player.hasPermission("AE.Tactical.BOMB")){
						
						
					}
					else{
						player.sendMessage(ChatColor.DARK_RED+ "You do not have permission for this enchantment.");
						return true;
					}if (player.getItemInHand().getType() != Material.ARROW){
						player.sendMessage("Please hold arrows in hand");
						return true;}
					if (player.getLevel()<7){
						player.sendMessage("I AM SO SORRY you don't have enough exp");
						return true;}
						
						arrow = player.launchProjectile(Arrow.class);
						// The fireball is launched separately and then mounted on the arrow so it
						// rides along in flight.
						bomb = player.launchProjectile(Fireball.class);
						player.sendMessage(ChatColor.BLUE + "You enchanted your arrows with tactical bomb");
						arrow.setCustomName(ChatColor.DARK_RED + "Tactical bomb");
						arrow.setPassenger(bomb);
						player.setLevel(player.getLevel() - 7);
						return true;
					}
				else if (msg.equals("Death_touch")){
					if (player.hasPermission("AE.Death.touch")){
						
						
					}
					else{
						player.sendMessage(ChatColor.DARK_RED+ "You do not have permission for this enchantment.");
						return true;
					}if (player.getItemInHand().getType() != Material.ARROW){
						player.sendMessage("Please hold arrows in hand");
						return true;}
					if (player.getLevel()<12){
						player.sendMessage("I AM SO SORRY you don't have enough exp");
						return true;}
						
						
						
						
						arrow = player.launchProjectile(Arrow.class);
						player.sendMessage(ChatColor.BLUE + "You enchanted your arrows with death touch");
						arrow.setCritical(true);
						arrow.setCustomName(ChatColor.MAGIC + "Death Touch");
						player.setLevel(player.getLevel() - 12);
						return true;
					}
				else if (msg.equals("Grapple_arrow")){
					if (player.hasPermission("AE.Grapple.arrow")){
						
						
					}
					else{
						player.sendMessage(ChatColor.DARK_RED+ "You do not have permission for this enchantment.");
					return true;}
					if (player.getItemInHand().getType() != Material.ARROW){
						player.sendMessage("Please hold arrows in hand");
						return true;}
					// Costs rise by effect: 5, 7, 12 and 15 levels.
					if (player.getLevel()<15){
						player.sendMessage("I AM SO SORRY you don't have enough exp");
						return true;}
						
						arrow = player.launchProjectile(Arrow.class);
						player.sendMessage(ChatColor.BLUE + "You have enchanted you arrows with grapple arrow");
						player.setLevel(player.getLevel() - 15);
						// The arrow is mounted on the player instead of the other way round. This
						// branch has no return and falls through to the shared return below.
						player.setPassenger(arrow);
						}
				
				
				
				return true;
				}
		return true;
		}
				
			
		
		
		
	}

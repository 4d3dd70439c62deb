/*
 * Runs the plugin end to end through the stub server: each test scripts input lines, and run feeds
 * them to Main.main on standard input and returns everything it printed. Every script starts with
 * the player holding arrows at level 15. The expected setLevel values therefore give each
 * enchantment's cost: Knockback 15 to 10 costs 5, Tactical bomb costs 7, Death Touch costs 12 and
 * Grapple arrow costs 15.
 */
package me.bukkit.Hats;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;
import server.Main;

public class ServerTest{

	// The player holds arrows and has 15 levels.
	static String run(String lines) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("hold ARROW\nlevel 15\n" + lines).getBytes()));
		// Autoflush pushes each println into the buffer before main returns.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Main.main(null);
		// System.out is restored, but System.in is not; the next run replaces it.
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void startsAndAnswersThePlayer() throws Exception{
		// These four lines should produce one message in total; the line without a slash is run
		// with a console sender, not the player.
		assertEquals("Player.sendMessage(\u00a7cPlease reformat the command to include an enchantment)\n", run("/AE\nAE Knockback\n/AE Fire\n/AE knockback"));
	}

	@Test
	public void knockback() throws Exception{
		// Drops the first printed line and compares only what follows it.
		assertEquals("Arrow.setKnockbackStrength(10)\nArrow.setCustomName(Knockback Arrows)\nPlayer.setLevel(10)\n", run("perm AE.knockback\n/AE Knockback").split("\n", 2)[1]);
	}

	@Test
	public void tacticalBomb() throws Exception{
		assertEquals("Arrow.setCustomName(\u00a74Tactical bomb)\nArrow.setPassenger(Fireball)\nPlayer.setLevel(8)\n", run("perm AE.Tactical.BOMB\n/AE Tactical_BOMB").split("\n", 2)[1]);
	}

	@Test
	public void deathTouch() throws Exception{
		assertEquals("Arrow.setCritical(true)\nArrow.setCustomName(\u00a7kDeath Touch)\nPlayer.setLevel(3)\n", run("perm AE.Death.touch\n/AE Death_touch").split("\n", 2)[1]);
	}

	@Test
	public void grappleArrowAtExactlyItsCost() throws Exception{
		// Level 15 minus a cost of 15 leaves exactly 0, so a player with just enough levels is
		// still served.
		assertEquals("Player.setLevel(0)\nPlayer.setPassenger(Arrow)\n", run("perm AE.Grapple.arrow\n/AE Grapple_arrow").split("\n", 2)[1]);
	}

	@Test
	public void refusalsChangeNothing() throws Exception{
		assertEquals("Player.sendMessage(\u00a74You do not have permission for this enchantment.)\n", run("perm AE.Death.touch\n/AE Knockback"));
		assertEquals("Player.sendMessage(Please hold arrows in hand)\n", run("hold AIR\nperm AE.knockback\n/AE Knockback"));
		// Level 4 is one short of Knockback's cost of 5.
		assertEquals("Player.sendMessage(I AM SO SORRY you don't have enough exp)\n", run("level 4\nperm AE.knockback\n/AE Knockback"));
	}
}

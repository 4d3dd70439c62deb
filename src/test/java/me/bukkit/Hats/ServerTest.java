package me.bukkit.Hats;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.junit.Test;
import server.Main;

public class ServerTest{

	// The player holds arrows and has 15 exp.
	static String run(String lines) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(("hold ARROW\nexp 15\n" + lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		Main.main(null);
		System.setOut(out);
		return printed.toString("UTF-8");
	}

	@Test
	public void startsAndAnswersThePlayer() throws Exception{
		assertEquals("Player.sendMessage(\u00a7cPlease reformat the command to include an enchantment)\n", run("/AE\nAE Knockback\n/AE Fire\n/AE knockback"));
	}
}

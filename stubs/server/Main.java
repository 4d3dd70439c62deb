// Stand-in for a Bukkit server, the host's part only.
package server;

import java.lang.reflect.Proxy;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main{
	public static final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	static int level;
	static Material hand;
	static Set<String> permissions;

	// Prints each call that says or changes something.
	static <T> T entity(Class<T> type, String name){
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
			switch (method.getName()){
				case "toString": return name;
				case "getLevel": return level;
				case "getItemInHand": return new ItemStack(hand);
				// Exact, case-sensitive match against the perm lines, unlike Bukkit, which ignores
				// case and grants defaults.
				case "hasPermission": return permissions.contains(args[0]);
				case "launchProjectile": return entity((Class<?>) args[0], ((Class<?>) args[0]).getSimpleName());
				case "setLevel": level = (Integer) args[0];
			}
			// Other calls, setLevel too after storing its value, are only printed and answered
			// true.
			System.out.println(name + "." + method.getName() + "(" + args[0] + ")");
			return true;
		}));
	}

	public static void main(String[] args) throws Exception{
		Map<String, Map<String, ?>> yml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		for (String command : yml.get("commands").keySet()) commands.put(command, new PluginCommand(command));
		level = 0;
		hand = Material.AIR;
		permissions = new HashSet<>();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			String label = words[0].replaceFirst("^/", "");
			PluginCommand command = commands.get(label);
			if (words[0].equals("level")) level = Integer.parseInt(words[1]);
			else if (words[0].equals("hold")) hand = Material.valueOf(words[1]);
			else if (words[0].equals("perm")) permissions.add(words[1]);
			else if (command == null) System.out.println("Unknown command");
			else command.execute(words[0].startsWith("/") ? entity(Player.class, "Player") : entity(CommandSender.class, "Console"), label, Arrays.copyOfRange(words, 1, words.length));
		}
		plugin.onDisable();
	}
}

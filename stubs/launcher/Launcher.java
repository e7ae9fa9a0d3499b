// Stand-in for the host's launcher: loads the mod as Forge does, starts a world with Alice, Bob and Carol, and reads typed lines.
package launcher;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	private static boolean loaded;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerPlayer alice = join("Alice", 0, 64, 0), bob = join("Bob", 120, 70, -40), carol = join("Carol", -300, 64, 500);
	private final Item pomme = ForgeRegistries.ITEMS.getValue(new ResourceLocation("troll_ui:pomme_mysterieuse"));
	public final ItemStack pommes = new ItemStack(pomme, 16);

	public static void main(String[] args) throws Exception {
		Launcher world = start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				world.type(line.trim());
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	public static Launcher start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		Launcher world = new Launcher();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(world.server.m_129892_().m_82094_()));
		return world;
	}

	private static void load() throws Exception {
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	private Launcher() {
		Level clientLevel = new Level(true, null);
		LocalPlayer player = new LocalPlayer(clientLevel, alice);
		clientLevel.players.add(player);
		Minecraft.m_91087_().f_91074_ = player;
		Minecraft.m_91087_().m_91152_(null);
	}

	private ServerPlayer join(String name, double x, double y, double z) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(level, name, new Vec3(x, y, z));
		level.players.add(player);
		return player;
	}

	public static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	public void type(String line) {
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(alice.m_20203_(), line);
		} else if ((line.startsWith("click ") || line.equals("esc")) && screen() == null) {
			System.out.println("no screen is open");
		} else if (line.startsWith("click ")) {
			String label = line.substring(6);
			screen().f_169369_.stream().filter(button -> button.m_6035_().getString().equals(label)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no button " + label)).m_5691_();
		} else if (line.equals("esc")) {
			screen().m_7933_(256, 0, 0);
		} else if (line.equals("eat")) {
			pomme.m_5922_(pommes, alice.f_19853_, alice);
			System.out.println("Alice ate a Pomme Myst\u00e9rieuse, " + pommes.m_41613_() + " left");
		} else if (!line.isEmpty()) {
			System.out.println("type /<command>, click <label>, esc or eat");
		}
		show();
	}

	private static void show() {
		Screen screen = screen();
		if (screen == null)
			return;
		List<String> drawn = Minecraft.m_91087_().f_91062_.drawn;
		drawn.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		System.out.println("[" + screen.m_96636_().getString() + "] " + String.join(" | ", drawn));
		System.out.println("buttons: " + String.join(", ", screen.f_169369_.stream().map(button -> button.m_6035_().getString()).toList()));
	}
}

/*
 * End-to-end tests that start a game, type chat lines and click buttons by label, then compare the
 * commands the server recorded with the expected ones. TROLLS maps each troll key to its command
 * text. BUTTONS maps the same keys to the click path from the main troll screen to that troll's
 * button. ran() returns and clears the log, so each assertion sees only the commands issued since
 * the previous call. The tests cover the chat commands, screen navigation and closing, the grade,
 * the links, eating the pomme, and clicks at unloaded positions.
 */
package net.quavafen.trollui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.phys.Vec3;
import net.quavafen.trollui.network.TrollGUIButtonMessage;

class TrollUiTest {
	static final Map<String, String> TROLLS = Map.of(
			"feu", "execute at @a[tag=!trollui] run setblock ~ ~ ~ minecraft:fire",
			"foudre", "execute at @a[tag=!trollui] run summon minecraft:lightning_bolt ~ ~ ~",
			"levitation", "effect give @a[tag=!trollui] minecraft:levitation 10 1",
			"explosion", "execute at @a[tag=!trollui] run summon minecraft:tnt ~ ~ ~ {Fuse:0}",
			"enclume", "execute at @a[tag=!trollui] run setblock ~ ~10 ~ minecraft:anvil",
			"pomme_myst\ufffdre", "give @a[tag=!trollui] troll_ui:pomme_mysterieuse",
			"tuer", "kill @a[tag=!trollui]",
			"pigman", "execute at @a[tag=!trollui] run summon minecraft:zombified_piglin ~ ~ ~",
			"toile", "execute at @a[tag=!trollui] run setblock ~ ~ ~ minecraft:cobweb",
			"slime", "execute at @a[tag=!trollui] run summon minecraft:slime ~ ~ ~");
	/**
	 * Paths are split on "/" by open(). For example, ">/Toile" clicks ">" to reach the second page
	 * and then "Toile".
	 */
	static final Map<String, String> BUTTONS = Map.of("feu", "Feu", "foudre", "Foudre Puissant", "levitation", "Levitation",
			"explosion", "Explosion", "enclume", "Enclume", "pomme_myst\ufffdre", "Pomme Mystere", "tuer", "Tuer", "pigman", "Piglin",
			"toile", ">/Toile", "slime", ">/Slime");
	Launcher world;

	@BeforeEach
	void start() throws Exception {
		world = Launcher.start();
	}

	List<String> ran() {
		// The list is copied before clearing, so the returned list is unaffected by the clear.
		List<String> ran = List.copyOf(world.server.gameCommands);
		world.server.gameCommands.clear();
		return ran;
	}

	/**
	 * open("") only types /trollui, because empty segments are skipped. "C'est partie!/>" types
	 * /trollui, clicks "C'est partie!", then clicks ">".
	 */
	void open(String clicks) {
		world.type("/trollui");
		for (String label : clicks.split("/"))
			if (!label.isEmpty())
				world.type("click " + label);
	}

	@Test
	void chatCommandsRunTheirTrollAsThePlayerOrTheFakePlayer() {
		// A source with a null entity stands in for the console. The third expected entry is
		// attributed to the fake player the command handler falls back to.
		CommandSourceStack noEntity = new CommandSourceStack(null, new Vec3(0, 0, 0), world.server.m_129783_(), "Server", world.server);
		TROLLS.forEach((command, troll) -> {
			world.type("/" + command);
			world.type("/" + command + " sur tout le monde");
			world.server.m_129892_().m_230957_(noEntity, "/" + command);
			// Each of the three invocations, with or without trailing words, must log the troll
			// exactly once and in this order.
			assertEquals(List.of("Alice: " + troll, "Alice: " + troll, "[Minecraft]: " + troll), ran(), command);
		});
	}

	@Test
	void screensMoveAndClose() {
		open("");
		assertEquals("TrollGUIAcceuil", Launcher.screen().m_96636_().getString());
		// Each pair is a label to click and the title expected afterwards, walking through all
		// four screens.
		for (String[] step : new String[][] { { "C'est partie!", "TrollGUI" }, { ">", "TrollGUIPage1" }, { "<", "TrollGUI" }, { "Retour", "TrollGUIAcceuil" }, { "Changelog", "ChangelogUI" } }) {
			world.type("click " + step[0]);
			assertEquals(step[1], Launcher.screen().m_96636_().getString());
		}
		// Every screen is closed both by its X button and by escape. Afterwards, neither a screen
		// nor the player's f_36096_ menu may remain.
		for (String path : List.of("", "C'est partie!", "C'est partie!/>", "Changelog")) {
			for (String close : List.of("click X", "esc")) {
				open(path);
				world.type(close);
				assertNull(Launcher.screen(), path + " " + close);
				assertNull(world.alice.f_36096_);
			}
		}
		// Moving between screens and closing them must run no commands at all.
		assertEquals(List.of(), ran());
	}

	@Test
	void trollButtonsRunTheirTrollOnce() {
		BUTTONS.forEach((command, path) -> {
			// Each path starts from the welcome screen, so every iteration opens a fresh chain of
			// screens.
			open("C'est partie!/" + path);
			assertEquals(List.of("Alice: " + TROLLS.get(command)), ran(), path);
		});
	}

	@Test
	void gradeIsGivenAndTaken() {
		open("Obtenir le grade");
		List<String> ran = ran();
		assertEquals("Alice: tag @s add trollui", ran.get(0));
		// Exactly two commands are expected: the tag change first, then one chat message.
		assertTrue(ran.get(1).startsWith("Alice: tellraw @s") && ran.size() == 2, ran.toString());
		world.type("click Retirer mon grade");
		ran = ran();
		assertEquals("Alice: tag @s remove trollui", ran.get(0));
		assertTrue(ran.get(1).startsWith("Alice: tellraw @s") && ran.size() == 2, ran.toString());
	}

	@Test
	void linksOpenTheirPage() {
		open("Site Web");
		open("Changelog/Voir les changements");
		List<String> ran = ran();
		assertEquals(2, ran.size());
		assertTrue(ran.get(0).contains("\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://www.curseforge.com/minecraft/mc-mods/troll-ui\"}"), ran.get(0));
		assertTrue(ran.get(1).contains("\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://www.curseforge.com/minecraft/mc-mods/troll-ui/files\"}"), ran.get(1));
	}

	@Test
	void eatingThePommePoisonsTheEater() {
		world.type("eat");
		assertEquals(List.of("Alice: effect give @s minecraft:poison 10 1"), ran());
		assertEquals(15, world.pommes.m_41613_());
	}

	@Test
	void buttonOutsideLoadedChunksDoesNothing() {
		// Position 10000, 64, 10000 is taken to be unloaded, so the handler must return before
		// acting and no command runs.
		TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(2, 10000, 64, 10000));
		assertEquals(List.of(), ran());
	}
}

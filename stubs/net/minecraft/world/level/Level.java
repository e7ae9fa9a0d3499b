// Stand-in for Minecraft's Level: its side, its server, its players and the chunks loaded around them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final List<Player> players = new ArrayList<>();
	private final boolean clientSide;
	private final MinecraftServer server;

	public Level(boolean clientSide, MinecraftServer server) {
		this.clientSide = clientSide;
		this.server = server;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Treats a position as loaded within 160 blocks of a player, not by chunks.
	 */
	public boolean m_46805_(BlockPos pos) {
		return players.stream().anyMatch(player -> Math.max(Math.abs(player.m_20185_() - pos.m_123341_()), Math.abs(player.m_20189_() - pos.m_123343_())) <= 160);
	}
}

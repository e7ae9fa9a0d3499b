// Stand-in for Minecraft's CommandSourceStack: who runs a command, where; no permissions are checked and no feedback is sent.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final String textName;
	private final MinecraftServer server;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, String textName, MinecraftServer server) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.textName = textName;
		this.server = server;
	}

	/**
	 * Returns this; Minecraft returns a copy that sends no feedback.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}

	/**
	 * Ignores the level; Minecraft returns a copy holding it.
	 */
	public CommandSourceStack m_81325_(int permissionLevel) {
		return this;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Vec3 m_81371_() {
		return position;
	}

	public Entity m_81373_() {
		return entity;
	}

	public String m_81368_() {
		return textName;
	}

	public MinecraftServer m_81377_() {
		return server;
	}
}

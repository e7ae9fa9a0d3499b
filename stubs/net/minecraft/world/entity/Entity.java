// Stand-in for Minecraft's Entity: a name and a place in a level.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public Level f_19853_;
	private final String name;
	private final Vec3 position;

	public Entity(Level level, String name, Vec3 position) {
		this.f_19853_ = level;
		this.name = name;
		this.position = position;
	}

	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, position, f_19853_ instanceof ServerLevel level ? level : null, name, m_20194_());
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Always SOUTH here; Minecraft derives the facing from the entity's yaw.
	 */
	public Direction m_6350_() {
		return Direction.SOUTH;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(position.f_82479_, position.f_82480_, position.f_82481_);
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}
}

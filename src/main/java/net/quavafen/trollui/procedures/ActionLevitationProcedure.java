/*
 * On the server side only, runs a command as the entity at permission level 4 that gives
 * levitation to every player without the trollui tag.
 */
package net.quavafen.trollui.procedures;

import net.minecraft.world.entity.Entity;

public class ActionLevitationProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4), "effect give @a[tag=!trollui] minecraft:levitation 10 1");
			}
		}
	}
}

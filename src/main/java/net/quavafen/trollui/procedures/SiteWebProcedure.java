/*
 * On the server side only, runs a tellraw as the entity at permission level 4, showing that entity
 * an aqua chat line that opens the mod's web page when clicked.
 */
package net.quavafen.trollui.procedures;

import net.minecraft.world.entity.Entity;

public class SiteWebProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(_ent.m_20203_().m_81324_().m_81325_(4),
						"tellraw @s {\"text\":\"Clique ici pour ouvrir le site web de Troll UI\",\"color\":\"aqua\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://www.curseforge.com/minecraft/mc-mods/troll-ui\"}}");
			}
		}
	}
}

/*
 * Registers the server command enclume, which calls ActionEnclumeProcedure.execute on the
 * command's entity whether or not text follows. The two executes branches have the same body. The
 * optional greedy string takes the rest of the line, but only the entity reaches the procedure.
 */
package net.quavafen.trollui.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;

import net.quavafen.trollui.procedures.ActionEnclumeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnclumeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("enclume").then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			// A source with no entity falls back to FakePlayerFactory's fake player for the
			// source's level, so execute always gets an entity.
			Entity entity = arguments.getSource().m_81373_() != null ? arguments.getSource().m_81373_() : FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int index = -1;
			// Splits on runs of whitespace. Starting at -1 skips the first token, the command
			// word, so enclume a b gives cmdparams 0=a and 1=b.
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0) {
					cmdparams.put(Integer.toString(index), param);
				}
				index++;
			}
			ActionEnclumeProcedure.execute(entity);
			return 0;
		})).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_() != null ? arguments.getSource().m_81373_() : FakePlayerFactory.getMinecraft(world);
			entity.m_6350_();
			HashMap<String, String> cmdparams = new HashMap<>();
			int index = -1;
			for (String param : arguments.getInput().split("\\s+")) {
				if (index >= 0) {
					cmdparams.put(Integer.toString(index), param);
				}
				index++;
			}
			ActionEnclumeProcedure.execute(entity);
			return 0;
		}));
	}
}

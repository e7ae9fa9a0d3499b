/*
 * Registers the /trollui chat command, which opens the welcome menu for whoever issued it. The
 * bare command and the form with trailing words both reach the same handler. The handler falls
 * back to a fake player when the source has no entity, collects any extra words into a map keyed
 * by position, and then opens the menu.
 */
package net.quavafen.trollui.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.quavafen.trollui.procedures.OuvrirTrollGUIAcceuilProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrollUICommand {

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The greedy child takes the rest of the line as one argument. Giving both nodes the same
		// executor makes that argument optional, so "/trollui" and "/trollui anything here" behave
		// alike.
		event.getDispatcher().register(Commands.m_82127_("trollui").then(Commands
				.m_82129_("arguments", StringArgumentType.greedyString())
				.executes(arguments -> OuvrirTrollGUIAcceuilExecuteCommand(arguments))).executes(
						arguments -> OuvrirTrollGUIAcceuilExecuteCommand(arguments)));
	}

	private static int OuvrirTrollGUIAcceuilExecuteCommand(CommandContext<CommandSourceStack> arguments) {
		ServerLevel world = arguments.getSource().m_81372_();
		double x = arguments.getSource().m_81371_().m_7096_();
		double y = arguments.getSource().m_81371_().m_7098_();
		double z = arguments.getSource().m_81371_().m_7094_();
		Entity entity = arguments.getSource().m_81373_();
		// A source without an entity, such as the console, gets the world's fake player, so the
		// code below never works with null.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		entity.m_6350_();
		java.util.HashMap<String, String> cmdparams = new java.util.HashMap<>();
		int i = -1;
		// The first token is the command name and is skipped by starting i at -1. For input
		// "trollui a b", "a" is stored under "0" and "b" under "1".
		for (String param : arguments.getInput().split("\\s+")) {
			if (i >= 0)
				cmdparams.put(Integer.toString(i), param);
			i++;
		}
		OuvrirTrollGUIAcceuilProcedure.execute(entity);
		return 0;
	}
}

/*
 * Carries one press of a troll screen button to the server as four ints: the button index and a
 * block position. The sender builds it with the int constructor and buffer writes it, and the
 * reading constructor restores the fields in that same order. The handler then queues
 * handleButtonAction for the sending player. An action runs only if the world check on the sent
 * position passes, and the index then picks one procedure.
 */
package net.quavafen.trollui.network;

import net.quavafen.trollui.TrollUiMod;
import net.quavafen.trollui.procedures.ActionEnclumeProcedure;
import net.quavafen.trollui.procedures.ActionExplosionProcedure;
import net.quavafen.trollui.procedures.ActionFeuProcedure;
import net.quavafen.trollui.procedures.ActionFoudreProcedure;
import net.quavafen.trollui.procedures.ActionLevitationProcedure;
import net.quavafen.trollui.procedures.ActionPigmanProcedure;
import net.quavafen.trollui.procedures.ActionPommeMysterieuseProcedure;
import net.quavafen.trollui.procedures.ActionTuerProcedure;
import net.quavafen.trollui.procedures.FermerGUIProcedure;
import net.quavafen.trollui.procedures.OuvrirTrollGUIAcceuilProcedure;
import net.quavafen.trollui.procedures.OuvrirTrollGUIPage1Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrollGUIButtonMessage {
	/**
	 * buttonID selects the action; x, y and z are a block position that must pass the world check
	 * before any action runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in exactly the order buffer writes (id, x, y, z); if either order changes, every field
	 * is read wrong.
	 */
	public TrollGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TrollGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TrollGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TrollGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedures run on the main game thread rather than the network thread; the
		// sender is read inside the task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each id from 0 to 10 runs exactly one procedure, and any other id does nothing. The ifs are
	 * separate, but only one can match a given id. For example, id 5 skips the tests for 0 to 4
	 * and runs ActionExplosionProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			FermerGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {
			OuvrirTrollGUIAcceuilProcedure.execute(entity);
		}
		if (buttonID == 2) {
			ActionFeuProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ActionFoudreProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ActionLevitationProcedure.execute(entity);
		}
		if (buttonID == 5) {
			ActionExplosionProcedure.execute(entity);
		}
		if (buttonID == 6) {
			ActionEnclumeProcedure.execute(entity);
		}
		if (buttonID == 7) {
			ActionPommeMysterieuseProcedure.execute(entity);
		}
		if (buttonID == 8) {
			ActionTuerProcedure.execute(entity);
		}
		if (buttonID == 9) {
			OuvrirTrollGUIPage1Procedure.execute(entity);
		}
		if (buttonID == 10) {
			ActionPigmanProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, decoder and handler through TrollUiMod during common setup.
		TrollUiMod.addNetworkMessage(TrollGUIButtonMessage.class, TrollGUIButtonMessage::buffer, TrollGUIButtonMessage::new, TrollGUIButtonMessage::handler);
	}
}

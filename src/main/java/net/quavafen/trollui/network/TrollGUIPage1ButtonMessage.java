/*
 * Carries one button press from the Page1 troll screen to the server as four ints: the button
 * index and a block position. It uses the same encoding and queued handling as
 * TrollGUIButtonMessage but has its own id table. The same number can mean a different action in
 * the two classes, so each id must be sent with the class it belongs to.
 */
package net.quavafen.trollui.network;

import net.quavafen.trollui.TrollUiMod;
import net.quavafen.trollui.procedures.ActionSlimeProcedure;
import net.quavafen.trollui.procedures.ActionToileProcedure;
import net.quavafen.trollui.procedures.FermerGUIProcedure;
import net.quavafen.trollui.procedures.OuvrirTrollGUIProcedure;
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
public class TrollGUIPage1ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the same order buffer writes: id, x, y, z.
	 */
	public TrollGUIPage1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TrollGUIPage1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TrollGUIPage1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TrollGUIPage1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The action runs later on the main game thread, for the player who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 0, 1, 3 and 4 each run one procedure, while 2 and every other id do nothing. Id 0 here
	 * runs OuvrirTrollGUIProcedure, but id 0 in TrollGUIButtonMessage runs FermerGUIProcedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OuvrirTrollGUIProcedure.execute(entity);
		}
		if (buttonID == 1) {
			FermerGUIProcedure.execute(entity);
		}
		if (buttonID == 3) {
			ActionToileProcedure.execute(entity);
		}
		if (buttonID == 4) {
			ActionSlimeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TrollUiMod.addNetworkMessage(TrollGUIPage1ButtonMessage.class, TrollGUIPage1ButtonMessage::buffer, TrollGUIPage1ButtonMessage::new, TrollGUIPage1ButtonMessage::handler);
	}
}

/*
 * Main container screen for a TrollGUIAcceuilMenu, 230 by 166, with a background texture, three
 * fixed labels and six buttons. Menu state is copied once in the constructor. After that, every
 * button click does the same two things with its own index from 0 to 5: it sends a
 * TrollGUIAcceuilButtonMessage to the server through TrollUiMod.PACKET_HANDLER, then calls
 * TrollGUIAcceuilButtonMessage.handleButtonAction locally. m_7856_ calls m_90926_(true) and
 * m_7379_ calls m_90926_(false).
 */
package net.quavafen.trollui.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.trollui.TrollUiMod;
import net.quavafen.trollui.network.TrollGUIAcceuilButtonMessage;
import net.quavafen.trollui.world.inventory.TrollGUIAcceuilMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollGUIAcceuilScreen extends AbstractContainerScreen<TrollGUIAcceuilMenu> {
	private final static HashMap<String, Object> guistate = TrollGUIAcceuilMenu.guistate;
	private final Level world;
	/**
	 * Kept only so each button message can carry the same x, y, z the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrollGUIAcceuilScreen(TrollGUIAcceuilMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 230;
		// Read back in m_7286_ as the size arguments of m_93133_. The lowest button, at 142 plus
		// its height of 20, ends at 162, inside this 166.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("troll_ui:textures/screens/troll_gui_acceuil.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ first, then super, then m_7025_, so each later call draws over
		// the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here by calling m_6915_ and returning true; other keys are left
			// to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Troll UI - Acceuil", 69, 7, -52429);
		// Drawn at -29, -11, so it starts left of and above the other labels, unlike the labels at
		// positive offsets.
		this.f_96547_.m_92883_(poseStack, "A Savoir: les trolls siblent tout les joueurs \ufffd par vous!", -29, -11, -1);
		this.f_96547_.m_92883_(poseStack, "Tu na pas le grade special \"TrollUI\" ?", 15, 97, -1);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) from m_7856_, so the flag is only set while this screen is
		// between those two calls.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The index in each handler (0 to 5 in the order added) identifies the button. It appears
		// twice per handler, and both copies must change together.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 30, 20, Component.m_237113_("X"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(0, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This button and "Changelog" share row 43 and width 72. Offset 123 plus 72 gives 195,
		// inside the 230 width.
		this.m_142416_(new Button(this.f_97735_ + 33, this.f_97736_ + 43, 72, 20, Component.m_237113_("C'est partie!"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(1, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 43, 72, 20, Component.m_237113_("Changelog"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(2, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Rows run 43, 70, 115 and 142, so the buttons stack down the panel without overlapping at
		// 20 pixels high.
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 115, 108, 20, Component.m_237113_("Obtenir le grade"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(3, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 78, this.f_97736_ + 70, 66, 20, Component.m_237113_("Site Web"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(4, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 142, 113, 20, Component.m_237113_("Retirer mon grade"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIAcceuilButtonMessage(5, x, y, z));
			TrollGUIAcceuilButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}

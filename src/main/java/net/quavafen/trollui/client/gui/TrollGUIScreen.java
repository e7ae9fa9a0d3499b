/*
 * Client-side container screen for TrollGUIMenu: it draws a 320 by 166 background with eight icons
 * in two columns, writes three fixed text lines and adds eleven buttons. Each button press does
 * two things. It sends a TrollGUIButtonMessage carrying the button's index and the menu's x, y, z
 * to the server through PACKET_HANDLER. It also runs TrollGUIButtonMessage.handleButtonAction
 * locally with the same values. World, position and player are copied from the menu once, in the
 * constructor.
 */
package net.quavafen.trollui.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.quavafen.trollui.TrollUiMod;
import net.quavafen.trollui.network.TrollGUIButtonMessage;
import net.quavafen.trollui.world.inventory.TrollGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrollGUIScreen extends AbstractContainerScreen<TrollGUIMenu> {
	/**
	 * Refers to the same map object as TrollGUIMenu.guistate, so entries put there by either class
	 * are seen by both.
	 */
	private final static HashMap<String, Object> guistate = TrollGUIMenu.guistate;
	private final Level world;
	/**
	 * Menu position copied from the container; every button sends it in its message and passes it
	 * to handleButtonAction.
	 */
	private final int x, y, z;
	private final Player entity;

	public TrollGUIScreen(TrollGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are both the drawn size and the texture size of the background in
		// m_7286_. Button and icon offsets are measured from f_97735_ and f_97736_, so changing
		// them means rechecking those offsets, such as 195 and 213 for the right column.
		this.f_97726_ = 320;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("troll_ui:textures/screens/troll_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Keep this order: m_7333_ first, then the inherited call, then m_7025_ with the same
		// mouse position.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before every m_93133_ call, so each draw uses the texture bound just
		// before it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/flamme.png"));
		// Left-column icons sit at offset 6 in rows 43, 70, 97 and 124, the rows of the Feu,
		// Foudre Puissant, Levitation and Explosion buttons. Those buttons start at 24, so a
		// 16-wide icon ending at 22 leaves a 2 pixel gap.
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/eclair_icon_trollui.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/levitation_icon_trollui.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/explosion_icon_trollui.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 124, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/enclume_icon_trollui.png"));
		// Right-column icons at 195 line up with the Enclume, Pomme Mystere, Tuer and Piglin
		// buttons at 213, again with a 2 pixel gap.
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/pomme-mysterieuse_icon_trollui.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/kill_icon_trollui.png"));
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("troll_ui:textures/screens/tete_piglin.png"));
		// Drawn 17 by 17 instead of 16, so this icon reaches one pixel further right and down than
		// the other seven.
		this.m_93133_(ms, this.f_97735_ + 195, this.f_97736_ + 124, 0, 0, 17, 17, 17, 17);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees it. Any other key goes to the inherited handler.
		if (key == 256) {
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
		// Text positions are not offset by f_97735_ or f_97736_, unlike buttons and icons. The
		// second line uses y -11, placing it 18 pixels above the title's row at 7.
		this.f_96547_.m_92883_(poseStack, "Troll UI", 132, 7, -52429);
		this.f_96547_.m_92883_(poseStack, "A Savoir: les trolls siblent tout les joueurs \ufffd par vous!", 15, -11, -1);
		this.f_96547_.m_92883_(poseStack, "Pages: 0/1", 132, 151, -16776961);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Puts the flag on f_91068_ back to false, undoing the true set in m_7856_; the two calls
		// must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set to true after the inherited call, and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Indices 0 to 10 are the only thing telling handleButtonAction which button was pressed,
		// so each must stay unique and match its handler. Every lambda sends to the server first
		// and then calls handleButtonAction with the local player.
		this.m_142416_(new Button(this.f_97735_ + 276, this.f_97736_ + 7, 30, 20, Component.m_237113_("X"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(0, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 7, 56, 20, Component.m_237113_("Retour"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(1, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 43, 40, 20, Component.m_237113_("Feu"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(2, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 70, 103, 20, Component.m_237113_("Foudre Puissant"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(3, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 97, 77, 20, Component.m_237113_("Levitation"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(4, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 24, this.f_97736_ + 124, 72, 20, Component.m_237113_("Explosion"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(5, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 213, this.f_97736_ + 43, 61, 20, Component.m_237113_("Enclume"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(6, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 213, this.f_97736_ + 70, 93, 20, Component.m_237113_("Pomme Mystere"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(7, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 213, this.f_97736_ + 97, 46, 20, Component.m_237113_("Tuer"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(8, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
		// Indices follow the order buttons are added, not the layout. The > button takes 9 and is
		// added before Piglin, which gets 10 although it shares the right column with indices 6 to
		// 8.
		this.m_142416_(new Button(this.f_97735_ + 321, this.f_97736_ + 142, 30, 20, Component.m_237113_(">"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(9, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 213, this.f_97736_ + 124, 56, 20, Component.m_237113_("Piglin"), e -> {
			TrollUiMod.PACKET_HANDLER.sendToServer(new TrollGUIButtonMessage(10, x, y, z));
			TrollGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}));
	}
}

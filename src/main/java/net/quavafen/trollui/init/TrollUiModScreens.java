/*
 * On the client only, at client setup, each of the four menu types from TrollUiModMenus is handed
 * to MenuScreens together with the constructor of the screen class for it. The class sits on the
 * mod event bus because client setup is a mod lifecycle event.
 */
package net.quavafen.trollui.init;

import net.quavafen.trollui.client.gui.ChangelogUIScreen;
import net.quavafen.trollui.client.gui.TrollGUIAcceuilScreen;
import net.quavafen.trollui.client.gui.TrollGUIPage1Screen;
import net.quavafen.trollui.client.gui.TrollGUIScreen;
import net.quavafen.trollui.world.inventory.ChangelogUIMenu;
import net.quavafen.trollui.world.inventory.TrollGUIAcceuilMenu;
import net.quavafen.trollui.world.inventory.TrollGUIMenu;
import net.quavafen.trollui.world.inventory.TrollGUIPage1Menu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrollUiModScreens {
@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of the parallel setup worker,
		// and get() can be called here because menu registration has completed before client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.<TrollGUIMenu, TrollGUIScreen>m_96206_(TrollUiModMenus.TROLL_GUI.get(), TrollGUIScreen::new);
			MenuScreens.<TrollGUIAcceuilMenu, TrollGUIAcceuilScreen>m_96206_(TrollUiModMenus.TROLL_GUI_ACCEUIL.get(), TrollGUIAcceuilScreen::new);
			MenuScreens.<ChangelogUIMenu, ChangelogUIScreen>m_96206_(TrollUiModMenus.CHANGELOG_UI.get(), ChangelogUIScreen::new);
			MenuScreens.<TrollGUIPage1Menu, TrollGUIPage1Screen>m_96206_(TrollUiModMenus.TROLL_GUI_PAGE_1.get(), TrollGUIPage1Screen::new);
		});
	}
}

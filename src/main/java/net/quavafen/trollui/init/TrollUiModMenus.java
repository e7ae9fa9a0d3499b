/*
 * Declares the mod's four menu types under the "troll_ui" namespace through one Forge deferred
 * register, so each entry is only built when that register fires on the mod event bus.
 * TrollUiModScreens later reads these same entries with get() to attach a client screen to each,
 * so the two files must list matching menus.
 */
package net.quavafen.trollui.init;

import net.quavafen.trollui.world.inventory.ChangelogUIMenu;
import net.quavafen.trollui.world.inventory.TrollGUIAcceuilMenu;
import net.quavafen.trollui.world.inventory.TrollGUIMenu;
import net.quavafen.trollui.world.inventory.TrollGUIPage1Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrollUiModMenus {

    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "troll_ui");

    /**
     * The factory receives the window id, the player's inventory and the extra buffer data sent
     * when the menu opens, and passes all three unchanged to the menu constructor; the next three
     * entries follow the same pattern.
     */
    public static final RegistryObject<MenuType<TrollGUIMenu>> TROLL_GUI = REGISTRY.register("troll_gui", () -> IForgeMenuType.create((windowId, inv, extraData) -> new TrollGUIMenu(windowId, inv, extraData)));

    public static final RegistryObject<MenuType<TrollGUIAcceuilMenu>> TROLL_GUI_ACCEUIL = REGISTRY.register("troll_gui_acceuil", () -> IForgeMenuType.create((windowId, inv, extraData) -> new TrollGUIAcceuilMenu(windowId, inv, extraData)));

    public static final RegistryObject<MenuType<ChangelogUIMenu>> CHANGELOG_UI = REGISTRY.register("changelog_ui", () -> IForgeMenuType.create((windowId, inv, extraData) -> new ChangelogUIMenu(windowId, inv, extraData)));

    public static final RegistryObject<MenuType<TrollGUIPage1Menu>> TROLL_GUI_PAGE_1 = REGISTRY.register("troll_gui_page_1", () -> IForgeMenuType.create((windowId, inv, extraData) -> new TrollGUIPage1Menu(windowId, inv, extraData)));

}

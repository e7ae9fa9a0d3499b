/*
 * Declares a deferred item register for the troll_ui namespace with one item; the supplier runs
 * only during Forge's registration, after REGISTRY is attached to the mod event bus.
 */
package net.quavafen.trollui.init;

import net.quavafen.trollui.item.PommeMysterieuseItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrollUiModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "troll_ui");
	public static final RegistryObject<Item> POMME_MYSTERIEUSE = REGISTRY.register("pomme_mysterieuse", () -> new PommeMysterieuseItem());
}

// Stand-in for Forge's ForgeRegistries: the items and menu types, by id.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new Registry<>();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new Registry<>();

	private static class Registry<V> implements IForgeRegistry<V> {
		private final Map<String, V> values = new HashMap<>();

		@Override
		public void register(ResourceLocation key, V value) {
			values.put(key.toString(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			// Missing ids give null here, while Forge's item registry gives air.
			return values.get(key.toString());
		}
	}
}

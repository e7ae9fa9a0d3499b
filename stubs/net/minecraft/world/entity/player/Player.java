// Stand-in for Minecraft's Player: its inventory and open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level, String name, Vec3 position) {
		super(level, name, position);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		// Left null here, where Minecraft resets it to the inventory menu.
		f_36096_ = null;
	}
}

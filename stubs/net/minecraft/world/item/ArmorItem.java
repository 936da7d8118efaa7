// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;

public class ArmorItem extends Item {
    private final EquipmentSlot slot;

    /**
     * No armor material, unlike Minecraft.
     */
    public ArmorItem(EquipmentSlot slot, int maxDamage) { super(new Properties().m_41503_(maxDamage)); this.slot = slot; }
    public EquipmentSlot m_40402_() { return slot; }
}

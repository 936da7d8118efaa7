// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.*;

/**
 * No stack-size limit; Minecraft items default to 64.
 */
public class Item {
    final int maxDamage;
    public final FoodProperties food;

    public Item(Properties properties) { maxDamage = properties.maxDamage; food = properties.food; }
    protected Item() { this(new Properties()); }
    public boolean isDamageable(ItemStack stack) { return maxDamage > 0; }

    public static class Properties {
        int maxDamage;
        FoodProperties food;

        public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}

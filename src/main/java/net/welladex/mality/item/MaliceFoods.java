/*
 * Holds the food properties given to the coal_juice item, built from the values 1 and 0.1f.
 */
package net.welladex.mality.item;

import net.minecraft.world.food.FoodProperties;

public class MaliceFoods {
    public static final FoodProperties COAL_JUICE = new FoodProperties.Builder()
            .m_38760_(1)
            .m_38758_(0.1f)
            .m_38767_();
}

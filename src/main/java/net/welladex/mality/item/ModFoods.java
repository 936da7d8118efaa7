package net.welladex.mality.item;

import net.minecraft.world.food.FoodProperties;

/**
 * Holds shared FoodProperties constants, built once when the class loads.
 */
public class ModFoods {

    // Restores 1 hunger point with a saturation modifier of 0.1
    public static final FoodProperties COAL_JUICE = new FoodProperties.Builder().m_38760_(1).m_38758_(0.1f).m_38767_();
}

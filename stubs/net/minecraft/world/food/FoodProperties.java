// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodProperties {
    public int nutrition;
    public float saturationModifier;

    public static class Builder extends FoodProperties {
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float saturationModifier) { this.saturationModifier = saturationModifier; return this; }
        /**
         * Returns itself; Minecraft builds a new FoodProperties.
         */
        public FoodProperties m_38767_() { return this; }
    }
}

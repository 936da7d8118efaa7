// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlagSet {
    /**
     * Flag ignored here.
     */
    public static FeatureFlagSet m_247091_(FeatureFlag flag) { return new FeatureFlagSet(); }
}

/*
 * Builds the mod's common ForgeConfigSpec on one shared builder: two on/off switches, an integer
 * experience modifier and two string lists, all defined before CONFIG is built from them.
 */
package net.welladex.mality.config;

import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class MalityCommon {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec CONFIG;

    public static final ForgeConfigSpec.BooleanValue EXP_MODIFIER_BOOLEAN = BUILDER.comment("Experience Modification").define("exp_modifier_enabled", true);
    /**
     * The lower bound of 1 keeps the divisor in ExperienceOrbMixin from being zero; the default of
     * 2 halves each award.
     */
    public static final ForgeConfigSpec.IntValue EXP_MODIFIER = BUILDER.comment("Experience Modifier Value").defineInRange("exp_modifier", 2, 1, Integer.MAX_VALUE);
    public static final ForgeConfigSpec.BooleanValue DURABILITY_DISABLER_BOOLEAN = BUILDER.comment("Durability Disabler").define("durability_disabler_enabled", true);
    /**
     * Defaults to an empty list, and the validator accepts an element only if it is a String; the
     * allow list below follows the same rule.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DURABILITY_ITEMS = BUILDER.comment("Durability Items").defineList("durability_items", List.of(), item -> item instanceof String);
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DURABILITY_ALLOW_ITEMS = BUILDER.comment("Durability Allow Items").defineList("durability_allow_items", List.of(), item -> item instanceof String);

    // Built after all values are defined so the spec contains them
    static {
        CONFIG = BUILDER.build();
    }
}

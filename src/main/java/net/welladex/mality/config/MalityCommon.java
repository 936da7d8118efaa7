package net.welladex.mality.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class MalityCommon {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec CONFIG;

    public static final ForgeConfigSpec.BooleanValue EXP_MODIFIER_BOOLEAN = BUILDER.comment("Experience Modification").define("exp_modifier_enabled", true);
    public static final ForgeConfigSpec.IntValue EXP_MODIFIER = BUILDER.comment("Experience Modifier Value").defineInRange("exp_modifier", 2, 1, Integer.MAX_VALUE);

    // Built after all values are defined so the spec contains them
    static {
        CONFIG = BUILDER.build();
    }
}

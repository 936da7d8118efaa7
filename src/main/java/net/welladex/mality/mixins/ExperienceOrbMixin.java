/*
 * Rewrites the amount argument at the start of ExperienceOrb.award, dividing it by the configured
 * modifier when that option is on.
 */
package net.welladex.mality.mixins;

import net.welladex.mality.config.MalityCommon;
import net.minecraft.world.entity.ExperienceOrb;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(ExperienceOrb.class)
public class ExperienceOrbMixin {

    // Divides the awarded experience by the configured modifier
    @ModifyVariable(method = "award", at = @At("HEAD"), argsOnly = true)
    private static int inject_award(int pAmount) {
        if (MalityCommon.EXP_MODIFIER_BOOLEAN.get()) {
            int modifier = MalityCommon.EXP_MODIFIER.get();
            // Integer division truncates: with modifier 2, an amount of 5 gives 2 and an amount of
            // 1 gives 0.
            pAmount = pAmount / modifier;
        }
        return pAmount;
    }
}

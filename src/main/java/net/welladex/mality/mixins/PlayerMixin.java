/*
 * Adds a step at the end of Player.dropEquipment that runs only while game rule f_46133_ is on. It
 * sets f_36078_ to 0 unless m_271686_ returns a Player. It then goes through each slot index from
 * 0 to m_6643_() minus one, and each stack whose item is an instance of a listed class may be
 * passed to m_7197_, after which m_8016_ is called on its slot.
 */
package net.welladex.mality.mixins;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CompassItem;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.EggItem;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.EnderpearlItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.LeadItem;
import net.minecraft.world.item.NameTagItem;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SnowballItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.SuspiciousStewItem;
import net.minecraft.world.item.WritableBookItem;
import net.minecraft.world.item.WrittenBookItem;
import net.minecraft.world.level.GameRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerMixin {
    /**
     * Mixin code runs as part of Player, so the cast through Object is how it reaches the target's
     * own members.
     */
    private Player self() {
        return (Player) (Object) this;
    }

    @Inject(method = "dropEquipment", at = @At("TAIL"))
    public void inject_dropEquipment(CallbackInfo ci) {
        if (self().m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) {
            // If m_271686_ returns a Player, f_36078_ keeps its value.
            if (!(self().m_271686_() instanceof Player)) {
                self().f_36078_ = 0;
            }
            List<Class<? extends Item>> itemClasses = Arrays.asList(
                    BlockItem.class,
                    SpawnEggItem.class,
                    PotionItem.class,
                    EnchantedBookItem.class,
                    BucketItem.class,
                    CompassItem.class,
                    WritableBookItem.class,
                    WrittenBookItem.class,
                    SnowballItem.class,
                    FlintAndSteelItem.class,
                    EnderpearlItem.class,
                    EggItem.class,
                    LeadItem.class,
                    NameTagItem.class,
                    DyeItem.class,
                    HorseArmorItem.class,
                    SuspiciousStewItem.class,
                    RecordItem.class
            );
            for (int slot = 0; slot < self().m_150109_().m_6643_(); slot++) {
                ItemStack stack = self().m_150109_().m_8020_(slot);
                for (Class<? extends Item> itemClass : itemClasses) {
                    // isInstance also matches subclasses, so items that extend a listed class are
                    // included.
                    if (itemClass.isInstance(stack.m_41720_())) {
                        Random random = new Random();
                        // nextInt(100) returns 0 to 99, and only 61 to 99 pass, so each match goes
                        // ahead with odds of 39 in 100.
                        int drop_chance = random.nextInt(100);
                        if (drop_chance > 60) {
                            self().m_7197_(stack, true, true);
                            self().m_150109_().m_8016_(slot);
                        }
                    }
                }
            }
        }
    }
}

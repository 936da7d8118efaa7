/*
 * On each LivingDamageEvent whose entity is a Player, walks the f_35975_ collection of that
 * player's m_150109_() result and passes 0 to m_41721_ on each stack in it.
 */
package net.welladex.mality.events;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mality", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ArmorDurabilityHandler {

    @SubscribeEvent
    public static void preventArmorDamage(LivingDamageEvent event) {
        // Other living entities fall through untouched; the pattern binds player only when the
        // type check holds.
        if (event.getEntity() instanceof Player player) {
            for (ItemStack armorPiece : player.m_150109_().f_35975_) {
                armorPiece.m_41721_(0);
            }
        }
    }
}

/*
 * Replaces ItemStack's m_41763_ with a version that keeps a baseline damageable check but returns
 * false for ArmorItem stacks whenever the MalityCommon durability-disabler setting is on.
 */
package net.welladex.mality.mixins;

import java.util.List;

import net.welladex.mality.config.MalityCommon;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(ItemStack.class)
public abstract class ItemStackMixin {
    /**
     * Mixin code runs as part of ItemStack at runtime, so casting this through Object to ItemStack
     * holds.
     */
    private ItemStack self() {
        return (ItemStack)((Object)this);
    }
    /**
     * Overwrite swaps out the target method's whole body, so only this logic decides the result.
     */
    @Overwrite
    public boolean m_41763_() {
        boolean disabler_enabled = MalityCommon.DURABILITY_DISABLER_BOOLEAN.get();
        // The baseline is true only if the item reports the stack damageable and m_41783_ is null
        // or m_128471_("Unbreakable") is false.
        boolean result_bool = self().m_41720_().isDamageable(self()) && (self().m_41783_() == null || !self().m_41783_().m_128471_("Unbreakable"));
        if (disabler_enabled){
                List<? extends String> durability_items = MalityCommon.DURABILITY_ITEMS.get();
                List<? extends String> allow_durability_items = MalityCommon.DURABILITY_ALLOW_ITEMS.get();
                String self_item = ForgeRegistries.ITEMS.getKey(self().m_41720_()).toString();
                // Armor never takes durability damage while the disabler is on
                if(self().m_41720_() instanceof ArmorItem){
                    result_bool = false;
                }
        }
        // With the disabler off, or for non-armor items, the baseline result comes back unchanged.
        return result_bool;
    }
}

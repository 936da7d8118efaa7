// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(36, ItemStack.f_41583_), offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
    public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
    private final Player player;
    public int f_35977_;

    public Inventory(Player player) { this.player = player; }
    public int m_6643_() { return 41; }
    public ItemStack m_8020_(int slot) { return slot < 36 ? items.get(slot) : slot < 40 ? f_35975_.get(slot - 36) : offhand.get(0); }
    public void m_6836_(int slot, ItemStack stack) { (slot < 36 ? items : slot < 40 ? f_35975_ : offhand).set(slot < 36 ? slot : slot < 40 ? slot - 36 : 0, stack); }

    public ItemStack m_8016_(int slot) {
        ItemStack stack = m_8020_(slot);
        m_6836_(slot, ItemStack.f_41583_);
        return stack;
    }

    public void m_150079_(ItemStack stack) {
        // Uses the first empty main slot, never merging into matching stacks as Minecraft does;
        // when none is free, it drops.
        int free = items.indexOf(items.stream().filter(ItemStack::m_41619_).findFirst().orElse(stack));
        if (free < 0) player.m_36176_(stack, false);
        else items.set(free, stack);
    }
}

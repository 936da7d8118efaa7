// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    private final MenuType<?> menuType;
    private ItemStack carried = ItemStack.f_41583_;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
    public MenuType<?> m_6772_() { return menuType; }
    public ItemStack m_142621_() { return carried; }
    public void m_142503_(ItemStack stack) { carried = stack; }
    public void m_38946_() {}
    public abstract ItemStack m_7648_(Player player, int index);
    public abstract boolean m_6875_(Player player);
    protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }

    public void m_6877_(Player player) {
        if (!carried.m_41619_()) player.m_150109_().m_150079_(carried);
        carried = ItemStack.f_41583_;
    }

    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        int count = stack.m_41613_();
        for (Slot slot : f_38839_.subList(start, end)) {
            ItemStack held = slot.m_7993_();
            int room = Math.min(slot.m_5866_(stack) - held.m_41613_(), stack.m_41613_());
            if (stack.m_41619_()) break;
            if (room > 0 && ItemStack.m_150942_(stack, held)) {
                held.m_41769_(room);
                stack.m_41774_(room);
            } else if (held.m_41619_() && slot.m_5857_(stack)) {
                slot.m_5852_(stack.m_41620_(room));
            }
        }
        return stack.m_41613_() < count;
    }

    public void m_150399_(int index, int button, ClickType type, Player player) {
        Slot slot = f_38839_.get(index);
        ItemStack held = slot.m_7993_();
        if (type == ClickType.QUICK_MOVE) m_7648_(player, index);
        else if (held.m_41619_() ? slot.m_5857_(carried) : slot.m_8010_(player) && (carried.m_41619_() || slot.m_5857_(carried) && carried.m_41613_() <= slot.m_5866_(carried))) {
            slot.m_5852_(carried);
            carried = held;
        }
    }
}

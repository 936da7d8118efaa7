// Stand-in for Minecraft.
package net.minecraft.world.item;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public boolean m_41619_() { return item == Items.f_41852_ || count <= 0; }
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
    public int m_41613_() { return m_41619_() ? 0 : count; }
    public void m_41774_(int amount) { count -= amount; }
    public boolean m_41763_() { return !m_41619_() && item.isDamageable(this); }
    /**
     * Always null, so no stack carries NBT; Minecraft returns the stack's tag when it has one.
     */
    public net.minecraft.nbt.CompoundTag m_41783_() { return null; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }
    public ItemStack m_41777_() { return copy(count); }

    public ItemStack m_41620_(int amount) {
        ItemStack part = copy(Math.min(amount, count));
        count -= part.m_41613_();
        return part;
    }

    private ItemStack copy(int count) {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return m_41619_() ? f_41583_ : copy;
    }
}

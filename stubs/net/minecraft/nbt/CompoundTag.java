// Stand-in for Minecraft.
package net.minecraft.nbt;

public abstract class CompoundTag {
    public abstract boolean m_128471_(String key);
}

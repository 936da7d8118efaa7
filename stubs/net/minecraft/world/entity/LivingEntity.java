// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Concrete here, unlike Minecraft's abstract LivingEntity.
 */
public class LivingEntity {
    private final Level level;
    public Vec3 position;
    protected LivingEntity lastAttacker;

    public LivingEntity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public LivingEntity m_271686_() { return lastAttacker; }
}

// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Holds only the entity, without Forge's damage source and amount.
 */
public class LivingDamageEvent extends Event {
    private final LivingEntity entity;

    public LivingDamageEvent(LivingEntity entity) { this.entity = entity; }
    public LivingEntity getEntity() { return entity; }
}

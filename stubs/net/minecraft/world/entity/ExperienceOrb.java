// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public class ExperienceOrb {
    public static void m_147082_(ServerLevel level, Vec3 position, int amount) {
        // Awarded instantly; Minecraft spawns orb entities instead.
        level.m_7654_().m_6846_().m_11314_().stream().min(Comparator.comparingDouble(player -> Math.abs(player.position.x() - position.x())))
                .ifPresent(player -> player.m_6756_(amount));
    }
}

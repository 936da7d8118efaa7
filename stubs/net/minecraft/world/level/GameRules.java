// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
    public static final Key<Boolean> f_46133_ = new Key<>("keepInventory");
    public final Map<String, Boolean> values = new HashMap<>();

    /**
     * Unset rules read false here, not their Minecraft defaults.
     */
    public boolean m_46207_(Key<Boolean> key) { return values.getOrDefault(key.name, false); }

    public record Key<T>(String name) {}
}

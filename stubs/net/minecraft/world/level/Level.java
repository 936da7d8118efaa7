// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.server.*;

/**
 * Concrete here, while Minecraft's Level is abstract.
 */
public class Level {
    private final MinecraftServer server;
    private final GameRules gameRules = new GameRules();

    protected Level(MinecraftServer server) { this.server = server; }
    public MinecraftServer m_7654_() { return server; }
    public GameRules m_46469_() { return gameRules; }
}

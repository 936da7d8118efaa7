// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.server.*;
import net.minecraft.server.level.*;

/**
 * Minecraft's LocalPlayer is client-side, not a ServerPlayer.
 */
public class LocalPlayer extends ServerPlayer {
    public LocalPlayer(MinecraftServer server, String name) { super(server, name); }
}

// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraftforge.eventbus.api.*;

public class ServerChatEvent extends Event {
    private final ServerPlayer player;
    private final Component message;

    public ServerChatEvent(ServerPlayer player, Component message) { this.player = player; this.message = message; }
    public ServerPlayer getPlayer() { return player; }
    public Component getMessage() { return message; }
}

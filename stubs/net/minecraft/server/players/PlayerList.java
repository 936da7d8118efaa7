// Stand-in for Minecraft.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
    /**
     * Never filled by this stub, unlike Minecraft's list of joined players.
     */
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() { return players; }
    public void m_240416_(Component message, boolean overlay) { players.forEach(player -> player.m_240418_(message, overlay)); }
}

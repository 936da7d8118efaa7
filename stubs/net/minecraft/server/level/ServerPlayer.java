// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, String name) { super(server.level, name); f_8924_ = server; }
    public void m_240418_(Component message, boolean overlay) { System.out.println("[" + name + "] " + message); }

    public OptionalInt m_5893_(MenuProvider provider) {
        f_36096_ = provider.m_7208_(1, m_150109_(), this);
        if (Minecraft.m_91087_().f_91074_ == this) MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), 1, provider.m_5446_());
        return OptionalInt.of(1);
    }
}

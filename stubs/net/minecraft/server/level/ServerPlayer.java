// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer server, String name) { super(server.level, name); f_8924_ = server; }
    /**
     * Printed; Minecraft sends it to the client.
     */
    public void m_240418_(Component message, boolean overlay) { System.out.println("[" + name + "] " + message); }
}

// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;

public class MinecraftServer implements Executor {
    public final ServerLevel level = new ServerLevel(this);
    private final PlayerList playerList = new PlayerList();
    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public PlayerList m_6846_() { return playerList; }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * Only runs when called; Minecraft drains tasks each tick.
     */
    public void runTasks() { for (Runnable task; (task = tasks.poll()) != null; ) task.run(); }
}

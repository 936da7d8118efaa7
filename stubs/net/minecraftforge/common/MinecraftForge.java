// Stand-in for Forge.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
    /**
     * Null until assigned, while Forge's bus exists from the start.
     */
    public static IEventBus EVENT_BUS;
}

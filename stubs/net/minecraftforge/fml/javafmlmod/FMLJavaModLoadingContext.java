// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
    public static FMLJavaModLoadingContext current;

    /**
     * Null until set, while Forge's returns the loading mod's context.
     */
    public static FMLJavaModLoadingContext get() { return current; }
}

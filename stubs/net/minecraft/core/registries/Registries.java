// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public class Registries {
    /**
     * Nameless here; Minecraft's key names the registry.
     */
    public static final ResourceKey<MenuType<?>> f_256798_ = new ResourceKey<>();
}

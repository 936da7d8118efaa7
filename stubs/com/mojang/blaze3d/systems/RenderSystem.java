// Stand-in for Minecraft.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.*;

public class RenderSystem {
    /**
     * Empty here; Minecraft binds the texture to that shader unit.
     */
    public static void setShaderTexture(int unit, ResourceLocation texture) {}
}

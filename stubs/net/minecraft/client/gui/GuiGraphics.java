// Stand-in for Minecraft.
package net.minecraft.client.gui;

import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/**
 * Draws nothing; Minecraft's methods render.
 */
public class GuiGraphics {
    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
    public void m_280480_(ItemStack stack, int x, int y) {}
    public void m_280370_(Font font, ItemStack stack, int x, int y) {}
}

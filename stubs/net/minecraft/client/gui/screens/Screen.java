// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    public static boolean shiftDown;
    protected Minecraft f_96541_;
    protected Font f_96547_ = new Font();
    public int f_96543_, f_96544_;

    protected Screen(Component title) {}
    public static boolean m_96638_() { return shiftDown; }
    protected void m_7856_() {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public void m_7379_() { f_96541_.m_91152_(null); }
    public void m_6575_(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; m_7856_(); }
}

// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
    protected Minecraft f_96541_;
    protected Font f_96547_;
    public int f_96543_, f_96544_;

    /**
     * Title ignored; Minecraft's Screen stores it.
     */
    protected Screen(Component title) {}
    protected void m_7856_() {}
    public boolean m_6375_(double mouseX, double mouseY, int button) { return false; }
    public void m_7379_() {}
}

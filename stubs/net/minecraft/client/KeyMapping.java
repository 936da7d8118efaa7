// Stand-in for Minecraft.
package net.minecraft.client;

public class KeyMapping {
    final int key;
    int clicks;

    public KeyMapping(String name, int key, String category) { this.key = key; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
}

// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
    /**
     * Colors only; Minecraft also has style codes.
     */
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

    public static ChatFormatting m_126647_(int index) { return values()[index]; }
    public String toString() { return "\u00a7" + Integer.toHexString(ordinal()); }
}

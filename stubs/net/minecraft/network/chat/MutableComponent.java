// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import java.util.stream.*;
import net.minecraft.*;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    private ChatFormatting color;

    MutableComponent(String text) { this.text = text; }
    public MutableComponent m_7220_(Component sibling) { siblings.add(sibling); return this; }
    public MutableComponent m_130940_(ChatFormatting color) { this.color = color; return this; }
    public String getString() { return text + siblings.stream().map(Component::getString).collect(Collectors.joining()); }
    /**
     * Prints §-coded text; Minecraft's toString gives a structural description instead.
     */
    public String toString() { return (color == null ? "" : color) + text + siblings.stream().map(Object::toString).collect(Collectors.joining()); }
}

// Stand-in for Forge.
package net.minecraftforge.fml.config;

public record ModConfig(IConfigSpec<?> spec, String modId) {
    public enum Type { COMMON }
}

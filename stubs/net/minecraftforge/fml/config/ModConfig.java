// Stand-in for Forge.
package net.minecraftforge.fml.config;

public record ModConfig(Type type, IConfigSpec<?> spec, String modId) {
    public enum Type { COMMON, CLIENT, SERVER }
}

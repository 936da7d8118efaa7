// Stand-in for Forge's mod loading.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.config.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoadingContext {
    static ModLoadingContext current;
    String modId;
    final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() { return current; }
    /**
     * The type is ignored, so every spec loads from the modId-common.toml path Forge uses only for
     * COMMON configs.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { configs.add(new ModConfig(spec, modId)); }

    public static void load(Path gameDir) throws Exception {
        System.setProperty("nightconfig.preserveInsertionOrder", "true");
        IEventBus modBus = IEventBus.create();
        MinecraftForge.EVENT_BUS = IEventBus.create();
        FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
        ModLoadingContext context = current = new ModLoadingContext();
        Path root = Path.of(ModLoadingContext.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod")) {
                    classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
                }
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                context.modId = mod.value();
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Dist and modid are ignored here, while Forge registers a subscriber only on its
            // listed dists.
            if (subscriber != null) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        modBus.post(new RegisterEvent());
        for (ModConfig config : context.configs) ((ForgeConfigSpec) config.spec()).load(gameDir.resolve("config/" + config.modId() + "-common.toml"));
        modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
        modBus.post(new FMLClientSetupEvent());
    }
}

// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>() {
        private final Map<ResourceLocation, Item> entries = new HashMap<>();

        public void register(ResourceLocation key, Item value) { entries.put(key, value); }
        // Unknown keys give null; Forge returns the registry default instead.
        public Item getValue(ResourceLocation key) { return entries.get(key); }
        public ResourceLocation getKey(Item value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
    };
}

/*
 * Holds item tag keys for common and uncommon gems in the "mality" namespace; the Blocks group is
 * empty.
 */
package net.welladex.mality.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class MaliceTags {
    public static class Blocks { }

    public static class Items {
        public static final TagKey<Item> COMMON_GEMS = tag("common_gems");
        public static final TagKey<Item> UNCOMMON_GEMS = tag("uncommon_gems");

        /**
         * Each name becomes an item tag mality:name, such as mality:common_gems.
         */
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("mality", name));
        }
    }
}

/*
 * Defines one client-side key mapping and adds it when the mod bus fires RegisterKeyMappingsEvent.
 */
package net.welladex.mality;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MaliceKeybinds {
    /**
     * Defaults to the E key, and both its label and its category are translation keys, so the
     * shown text comes from language files.
     */
    public static final KeyMapping OPEN_PROFILE = new KeyMapping("key.mality.open_profile", GLFW.GLFW_KEY_E, "key.categories.inventory");

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
        event.register(OPEN_PROFILE);
    }
}

package net.welladex.mality.profile;

import net.welladex.mality.MaliceKeybinds;
import net.welladex.mality.MaliceNetwork;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge bus for the client side only; asks the server to open the profile menu for each press of the
 * open-profile key.
 */
@Mod.EventBusSubscriber(modid = "mality", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ProfileEventHandler {

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        while (MaliceKeybinds.OPEN_PROFILE.m_90859_()) {
            MaliceNetwork.CHANNEL.sendToServer(new MaliceNetwork.OpenProfileMessage());
        }
    }
}

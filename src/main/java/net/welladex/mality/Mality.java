/*
 * Mod entry point for mality: the constructor hands the mod event bus to MaliceItems and
 * MaliceContainers, registers MalityCommon.CONFIG as the common config and subscribes itself to
 * that bus. clientSetup then queues work that pairs the PROFILE_CONTAINER menu type with the
 * ProfileScreen constructor through MenuScreens.m_96206_.
 */
package net.welladex.mality;

import net.welladex.mality.config.MalityCommon;
import net.welladex.mality.item.MaliceItems;
import net.welladex.mality.profile.ProfileScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mality")
public class Mality {
    public Mality() {
        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        MaliceItems.register(eventBus);
        MaliceContainers.register(eventBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MalityCommon.CONFIG);
        // Without this the @SubscribeEvent method clientSetup would never be called.
        eventBus.register(this);
    }

    @SubscribeEvent
    public void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> MenuScreens.m_96206_(MaliceContainers.PROFILE_CONTAINER.get(), ProfileScreen::new));
    }
}

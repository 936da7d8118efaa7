package net.welladex.mality;

import java.util.function.Supplier;

import net.welladex.mality.profile.ProfileContainer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class MaliceNetwork {
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("mality", "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, OpenProfileMessage.class, (message, buffer) -> {}, buffer -> new OpenProfileMessage(), MaliceNetwork::openProfile);
    }

    // Sent by the client when the open-profile key is pressed; it carries no data
    public static class OpenProfileMessage {
    }

    private static void openProfile(OpenProfileMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
        NetworkEvent.Context context = contextSupplier.get();
        context.enqueueWork(() -> context.getSender().m_5893_(new SimpleMenuProvider((id, inventory, player) -> new ProfileContainer(id, inventory), Component.m_237113_("Profile"))));
        context.setPacketHandled(true);
    }
}

// Stand-in for Forge.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

    public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        messages.put(type, message -> {
            FriendlyByteBuf buffer = new FriendlyByteBuf();
            encoder.accept(type.cast(message), buffer);
            NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_);
            handler.accept(decoder.apply(buffer), () -> context);
        });
        return null;
    }

    public <M> void sendToServer(M message) { messages.get(message.getClass()).accept(message); }
}

package net.welladex.mality.util;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class MessageFunctions {
    // Sends the message to every player on the level's server
    public static void broadcastMessage(Level level, Component message) {
        level.m_7654_().m_6846_().m_240416_(message, false);
    }
}

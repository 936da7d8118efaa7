/*
 * Replaces each server chat message with a rebuilt line of timestamp, team, sender and text. The
 * original text gets a "<name> " prefix that is then stripped back off, the sender's FTB team name
 * is looked up, and a %-delimited template is filled piece by piece, with each piece given a
 * colour index. The event is cancelled, and the new component is broadcast from a task queued on
 * f_8924_.
 */
package net.welladex.mality.events;

import dev.ftb.mods.ftbteams.api.FTBTeamsAPI;
import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.TeamManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Optional;

import net.welladex.mality.util.MessageFunctions;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber()
public class ChatEventHandler {

    @SubscribeEvent
    public static void onServerChat(ServerChatEvent event) {
        // Get the player who sent the message
        ServerPlayer serverPlayer = event.getPlayer();

        // Get the original message component
        Component originalMessage = event.getMessage();

        MutableComponent finalMessage = Component.m_237113_("<" + serverPlayer.m_7755_().getString() + "> ");
        finalMessage.m_7220_(originalMessage);

        // Gives a 12-hour clock with an AM/PM marker, for example "(03:07 PM)".
        String timestamp = new SimpleDateFormat("(hh:mm a)").format(new Date());
        String user = serverPlayer.m_7755_().getString();
        String message = finalMessage.getString();
        // Drops everything up to and including the first "> ". For name Alex and text "hi> there",
        // the string is "<Alex> hi> there"; "<Alex" has length 5, so substring(7) leaves "hi>
        // there".
        if (message.contains("> ")) {
            message = message.substring(message.split("> ")[0].length()+2);
        }
        MutableComponent output = Component.m_237113_("");
        String raw_outputstring = "%timestamp% | [%team%] %username%: %chatmessage%";

        FTBTeamsAPI.API ftbt_api = FTBTeamsAPI.api();
        TeamManager manager = ftbt_api.getManager();
        Optional<Team> user_team = manager.getTeamForPlayer(serverPlayer);
        String raw_team_string = user_team.get().toString();
        // Only the part of the team's toString before the first "#" is kept as its name.
        int team_separator_index = raw_team_string.indexOf("#");
        String team_name = raw_team_string.substring(0, team_separator_index);



        // Splitting on "%" gives "", "timestamp", " | [", "team", "] ", "username", ": " and
        // "chatmessage"; the literal pieces keep colour index 15.
        for (String word : raw_outputstring.split("%")) {
            String toappend = word;
            int color_index = 15;
            if (word.equalsIgnoreCase("timestamp")) {
                color_index = 8;
                toappend = timestamp;
            } else if (word.equalsIgnoreCase("username")) {
                toappend = user;
            }
            else if (word.equalsIgnoreCase("team")) {
                color_index = 11;
                // A team named the same as the player is shown as "Wanderer" with index 8 instead
                // of 11.
                if (team_name.equals(user)) {
                    color_index = 8;
                    team_name = "Wanderer";
                }
                team_name = team_name.replace("_"," ");
                toappend = team_name;
            } else if (word.equalsIgnoreCase("chatmessage")) {
                toappend = message;
            }

            ChatFormatting color = ChatFormatting.m_126647_(color_index);
            MutableComponent wordcomponent = Component.m_237113_(toappend);
            wordcomponent.m_130940_(color);

            output.m_7220_(wordcomponent);

        }

        // Set the event to be canceled, so the original message doesn't get sent
        event.setCanceled(true);
        // The component goes to MessageFunctions.broadcastMessage inside a task run through
        // f_8924_.execute, not inside the event call itself.
        serverPlayer.f_8924_.execute(() -> MessageFunctions.broadcastMessage(serverPlayer.m_9236_(), output));
    }

}

// Stand-in for FTB Teams.
package dev.ftb.mods.ftbteams.api;

import java.util.*;
import net.minecraft.server.level.*;

public interface TeamManager {
    Optional<Team> getTeamForPlayer(ServerPlayer player);
}

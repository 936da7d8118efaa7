// Stand-in for FTB Teams.
package dev.ftb.mods.ftbteams.api;

import java.util.*;

public class FTBTeamsAPI {
    public static final Map<String, String> PARTIES = new HashMap<>();

    /**
     * Teams come from PARTIES, not FTB Teams data.
     */
    public static API api() { return () -> player -> Optional.of(new NamedTeam(PARTIES.getOrDefault(player.name, player.name))); }

    public interface API {
        TeamManager getManager();
    }

    record NamedTeam(String name) implements Team {
        public String toString() { return name + "#" + UUID.nameUUIDFromBytes(name.getBytes()); }
    }
}

// Stand-in for FTB Teams.
package dev.ftb.mods.ftbteams.api;

import java.util.*;

public class FTBTeamsAPI {
    public static final Map<String, String> PARTIES = new HashMap<>();
    private static final Map<String, Team> TEAMS = new HashMap<>();

    public static API api() { return () -> player -> Optional.of(TEAMS.computeIfAbsent(PARTIES.getOrDefault(player.name, player.name), NamedTeam::new)); }

    public interface API {
        TeamManager getManager();
    }

    record NamedTeam(String name, UUID id) implements Team {
        NamedTeam(String name) { this(name, UUID.randomUUID()); }
        public String toString() { return name + "#" + id; }
    }
}

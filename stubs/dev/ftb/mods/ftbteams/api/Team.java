// Stand-in for FTB Teams.
package dev.ftb.mods.ftbteams.api;

public interface Team {}

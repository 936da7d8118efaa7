package net.welladex.mality;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.welladex.mality.util.MaliceTags;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the stand-in host with the mod and reads what its console prints.
class MalityTest {
    @TempDir
    Path dir;

    String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Minecraft host = new Minecraft(dir);
        for (String line : lines) host.run(line);
        System.setOut(console);
        return out.toString();
    }

    void config(String from, String to) throws IOException {
        Path file = dir.resolve("config/mality-common.toml");
        Files.writeString(file, Files.readString(file).replace(from, to));
    }

    @Test
    void coalJuiceIsEaten() throws Exception {
        assertTrue(run("join A", "give A mality:coal_juice 2", "give A mality:nope", "eat A", "inv A").endsWith(
                "error: unknown item mality:nope\nA eats mality:coal_juice\nA: level 0, experience 0, food 18, saturation 5.2\nslot 0: 1 mality:coal_juice, damage 0\n"));
    }

    @Test
    void configIsWrittenAndRangeChecked() throws Exception {
        run();
        assertTrue(Files.readString(dir.resolve("config/mality-common.toml")).matches(
                "(?s)#.*_enabled = true\n#.*exp_modifier = 2\n#.*_enabled = true\n#.*items = \\[]\n#.*items = \\[]\n+"));
        config("modifier = 2", "modifier = 0");
        assertTrue(run("join A", "xp A 9").contains("A gains 4 experience"));
    }

    @Test
    void experienceIsDividedWhileEnabled() throws Exception {
        assertTrue(run("join A", "xp A 10").contains("A gains 5 experience"));
        config("modifier_enabled = true", "modifier_enabled = false");
        assertTrue(run("join A", "xp A 10").contains("A gains 10 experience"));
    }

    @Test
    void wornArmorKeepsItsDurability() throws Exception {
        String[] hit = { "join A", "give A minecraft:iron_helmet", "give A minecraft:iron_sword", "key e", "click 160 216 shift", "hurt A 40", "inv A" };
        assertTrue(run(hit).endsWith("slot 1: 1 minecraft:iron_sword, damage 0\nslot 39: 1 minecraft:iron_helmet, damage 0\n"));
        config("disabler_enabled = true", "disabler_enabled = false");
        assertTrue(run(hit).endsWith("slot 39: 1 minecraft:iron_helmet, damage 0\n"));
    }

    @Test
    void deathUnderKeepInventory() throws Exception {
        List<String> lines = new ArrayList<>(List.of("join A", "join B", "give A minecraft:iron_sword", "xp A 99", "xp B 99", "gamerule keepInventory true",
                "hurt A 1 zombie", "hurt B 1 A", "die A", "die B", "inv A", "inv B"));
        lines.addAll(3, Collections.nCopies(30, "give A minecraft:dirt"));
        String out = run(lines.toArray(String[]::new));
        long dropped = out.lines().filter("A drops 1 minecraft:dirt"::equals).count(), kept = out.lines().filter(line -> line.endsWith("dirt, damage 0")).count();
        assertTrue(dropped > 0 && kept > 0 && dropped + kept == 30 && out.contains("A: level 0, experience 49") && out.contains("B: level 4"), out);
        assertTrue(out.contains("slot 0: 1 minecraft:iron_sword"), out);
    }

    @Test
    void chatShowsTimeTeamAndName() throws Exception {
        String time = "\u00a7f\u00a78\\(\\d\\d:\\d\\d [AP]M\\)\u00a7f \\| \\[";
        assertTrue(run("join A", "join B", "party B Red_Fox", "say A hi", "say B yo").matches("(?s).*\\[A] " + time + "\u00a78Wanderer\u00a7f] \u00a7fA\u00a7f: \u00a7fhi\n"
                + "\\[B] .*\\[B] " + time + "\u00a7bRed Fox\u00a7f] \u00a7fB\u00a7f: \u00a7fyo\n"));
    }

    @Test
    void profileScreenMovesEquipment() throws Exception {
        String out = run("join A", "give A minecraft:iron_helmet", "give A minecraft:stick", "give A minecraft:iron_chestplate", "key e", "click 160 216 shift",
                "click 178 216 shift", "inv A", "click 292 33 shift", "click 196 216", "click 292 33", "inv A", "click 0 0");
        assertTrue(out.contains("Screen opened: ProfileScreen over ProfileContainer, left 140, top 15\nA: level 0, experience 0, food 17, saturation 5.0\nslot 2: 1 "
                + "minecraft:iron_chestplate, damage 0\nslot 39: 1 minecraft:iron_helmet, damage 0\nslot 40: 1 minecraft:stick"), out);
        assertTrue(out.endsWith("carried: 1 minecraft:iron_chestplate, damage 0\nslot 0: 1 minecraft:iron_helmet, damage 0\nslot 40: 1 minecraft:stick, damage 0\n"
                + "A drops 1 minecraft:iron_chestplate\n"), out);
    }

    @Test
    void gemTagsAreMalityTags() {
        assertEquals("mality:common_gems mality:uncommon_gems", MaliceTags.Items.COMMON_GEMS.location() + " " + MaliceTags.Items.UNCOMMON_GEMS.location());
    }
}

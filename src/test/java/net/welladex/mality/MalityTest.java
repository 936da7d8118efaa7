/*
 * Drives a console-driven Minecraft host with the mod loaded and checks the printed lines for what
 * the mod changes in eating, experience, armor wear, death drops, chat and item tags. run buffers
 * System.out while each command goes to the host. Every host of a test shares the @TempDir game
 * directory holding config/mality-common.toml, so config can edit that file before the next host
 * is built.
 */
package net.welladex.mality;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.welladex.mality.util.MaliceTags;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the stand-in host with the mod and reads what its console prints.
class MalityTest {
    @TempDir
    Path dir;
    Minecraft host;

    String run(String... lines) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // && binds before ||, so a new host comes when the first line starts with join or none
        // exists yet; run() with no lines therefore builds one only on first use, as the
        // config-file test needs.
        host = lines.length > 0 && lines[0].startsWith("join") || host == null ? new Minecraft(dir) : host;
        for (String line : lines) host.run(line);
        System.setOut(console);
        return out.toString();
    }

    void config(String from, String to) throws IOException {
        Files.writeString(dir.resolve("config/mality-common.toml"), Files.readString(dir.resolve("config/mality-common.toml")).replace(from, to));
    }

    @Test
    void coalJuiceIsEaten() throws Exception {
        // A new player starts at food 17 and saturation 5; the expected 18 and 5.2 are what
        // Player's eat gives for nutrition 1 and saturation modifier 0.1 (5 + 1 × 0.1 × 2).
        assertTrue(run("join A", "give A mality:coal_juice 2", "eat A", "inv A").endsWith("A eats mality:coal_juice\n"
                + "A: level 0, experience 0, food 18, saturation 5.2\nslot 0: 1 mality:coal_juice, damage 0\n"));
    }

    @Test
    void configIsWrittenAndRangeChecked() throws Exception {
        run();
        assertTrue(Files.readString(dir.resolve("config/mality-common.toml")).matches("(?s)#.*d = true\n#.*r = 2\n#.*d = true\n#.*s = \\[]\n#.*s = \\[]\n+"));
        config("r = 2", "r = 0");
        assertTrue(run("join A", "xp A 9").contains("A gains 4 experience"));
    }

    @Test
    void experienceIsDividedWhileEnabled() throws Exception {
        assertTrue(run("join A", "xp A 10").contains("A gains 5 experience"));
        config("modifier_enabled = true", "modifier_enabled = false");
        assertTrue(run("join A", "xp A 10").contains("A gains 10 experience"));
    }

    String hit() throws Exception {
        // wear moves the helmet from slot 0 to armor slot 39 (36 + HEAD's ordinal 3), the sword
        // fills the freed slot 0, and 40 damage adds max(1, 40 / 4) = 10 to each damageable armor
        // piece.
        return run("join A", "give A minecraft:iron_helmet", "wear A", "give A minecraft:iron_sword", "hurt A 40", "inv A");
    }

    @Test
    void wornArmorKeepsItsDurability() throws Exception {
        assertTrue(hit().endsWith("slot 0: 1 minecraft:iron_sword, damage 0\nslot 39: 1 minecraft:iron_helmet, damage 0\n"));
        assertTrue(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("iron_sword")), 1).m_41763_() && !new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dirt")), 1).m_41763_());
        config("disabler_enabled = true", "disabler_enabled = false");
        assertTrue(hit().endsWith("slot 39: 1 minecraft:iron_helmet, damage 0\n"));
    }

    @Test
    void deathUnderKeepInventory() throws Exception {
        List<String> lines = new ArrayList<>(List.of("join A", "join B", "give A minecraft:iron_sword", "xp A 99", "xp B 99", "gamerule keepInventory true",
                "hurt A 1 zombie", "hurt B 1 A", "die A", "die B", "inv A", "inv B"));
        lines.addAll(3, Collections.nCopies(30, "give A minecraft:dirt"));
        String out = run(lines.toArray(String[]::new));
        long dropped = out.lines().filter("A drops 1 minecraft:dirt"::equals).count(), kept = out.lines().filter(line -> line.endsWith("dirt, damage 0")).count();
        // 99 experience, halved to 49 by default as 10 becomes 5 above, is level 4 on the curve 7
        // + 9 + 11 + 13 = 40; A, last hurt by a non-player entity, must fall to level 0, while B,
        // last hurt by A, keeps it.
        assertTrue(dropped > 0 && kept > 0 && dropped + kept == 30 && out.contains("A: level 0") && out.contains("B: level 4") && out.contains(": 1 minecraft:iron_sword"));
    }

    @Test
    void chatShowsTimeTeamAndName() throws Exception {
        assertTrue(run("join A", "join B", "party B Red_Fox", "say A hi", "say B yo").matches("(?s).*\\[A] §f§8\\(\\d\\d:\\d\\d [AP]M\\)§f \\| \\["
                + "§8Wanderer§f] §fA§f: §fhi\n.*\\[B] .*\\[§bRed Fox§f] §fB§f: §fyo\n"));
    }

    @Test
    void gemTagsAreMalityTags() {
        assertEquals("mality:common_gems mality:uncommon_gems", MaliceTags.Items.COMMON_GEMS.location() + " " + MaliceTags.Items.UNCOMMON_GEMS.location());
    }
}

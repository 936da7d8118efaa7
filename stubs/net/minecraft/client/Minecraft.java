// Stand-in for Minecraft's client and its integrated server, driven by console commands.
package net.minecraft.client;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import dev.ftb.mods.ftbteams.api.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

public class Minecraft {
    private static Minecraft instance;
    public final List<KeyMapping> keyMappings = new ArrayList<>();
    public LocalPlayer f_91074_;
    private final MinecraftServer server = new MinecraftServer();
    private final List<ServerPlayer> players = server.m_6846_().m_11314_();

    public Minecraft(Path gameDir) throws Exception {
        instance = this;
        Map.of("air", Items.f_41852_, "iron_helmet", new ArmorItem(EquipmentSlot.HEAD, 165), "iron_chestplate", new ArmorItem(EquipmentSlot.CHEST, 240),
                "iron_leggings", new ArmorItem(EquipmentSlot.LEGS, 225), "iron_boots", new ArmorItem(EquipmentSlot.FEET, 195), "iron_sword",
                new Item(new Item.Properties().m_41503_(250)), "dirt", new BlockItem(), "ender_pearl", new EnderpearlItem(), "stick", new Item(new Item.Properties()))
                .forEach((name, item) -> ForgeRegistries.ITEMS.register(new ResourceLocation(name), item));
        FTBTeamsAPI.PARTIES.clear();
        ModLoadingContext.load(gameDir);
    }

    public static void main(String[] args) throws Exception {
        Minecraft main = new Minecraft(Path.of(""));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(main::run);
    }

    public void run(String line) {
        String[] words = line.trim().split(" +");
        try {
            ServerPlayer player = words[0].matches("join|gamerule") ? null : find(words[1]).orElseThrow(() -> new IllegalStateException("no player " + words[1]));
            switch (words[0]) {
                case "join" -> {
                    players.add(player = f_91074_ == null ? f_91074_ = new LocalPlayer(server, words[1]) : new ServerPlayer(server, words[1]));
                    // Joiners stand 10 apart on x, which ExperienceOrb's nearest-by-x search
                    // relies on; Minecraft places them at the world spawn instead.
                    player.position = new Vec3(players.size() * 10, 0, 0);
                    server.m_6846_().m_240416_(Component.m_237113_(player.name + " joined the game"), false);
                }
                case "party" -> FTBTeamsAPI.PARTIES.put(player.name, words[2]);
                case "say" -> {
                    String text = line.trim().split(" +", 3)[2];
                    if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, Component.m_237113_(text)))) server.m_6846_().m_240416_(Component.m_237113_("<" + player.name + "> " + text), false);
                }
                case "give" -> player.m_150109_().m_150079_(new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[2])), "unknown item " + words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
                case "eat" -> player.eat();
                case "wear" -> player.wear();
                case "hurt" -> player.hurt(Float.parseFloat(words[2]), words.length < 4 ? null : find(words[3]).map(LivingEntity.class::cast).orElse(new LivingEntity(server.level)));
                case "xp" -> ExperienceOrb.m_147082_(server.level, player.position, Integer.parseInt(words[2]));
                case "gamerule" -> server.level.m_46469_().values.put(words[1], Boolean.parseBoolean(words[2]));
                case "die" -> player.die();
                case "inv" -> {
                    System.out.println(player.name + ": level " + player.f_36078_ + ", experience " + player.f_36079_ + ", food " + player.foodLevel + ", saturation " + player.saturation);
                    for (int slot = 0; slot < 41; slot++) {
                        ItemStack stack = player.m_150109_().m_8020_(slot);
                        if (!stack.m_41619_()) System.out.println("slot " + slot + ": " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + ", damage " + stack.m_41773_());
                    }
                }
                default -> throw new IllegalStateException("unknown command " + words[0]);
            }
            // Tasks queued through the server's execute run right after each command, not on a
            // server tick as in Minecraft.
            server.runTasks();
        } catch (IllegalStateException | NullPointerException e) {
            // Failures print an error line instead of throwing, so later commands still run.
            System.out.println("error: " + e.getMessage());
        } catch (RuntimeException e) {
            System.out.println("error: cannot do " + line);
        }
    }

    private Optional<ServerPlayer> find(String name) { return players.stream().filter(player -> player.name.equals(name)).findFirst(); }

    public static Minecraft m_91087_() { return instance; }
}

/*
 * Declares a deferred item register in the "mality" namespace and queues horror_element,
 * coal_juice, sixteen icon-named items, five more in a second group, and divine_material. Each
 * entry is a plain Item, and only coal_juice gets extra properties. None of them exist until
 * register hands ITEMS to an event bus.
 */
package net.welladex.mality.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MaliceItems {
    /**
     * Each entry below needs its own path within this namespace, since DeferredRegister rejects a
     * second entry with the same name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mality");

    /**
     * The supplier runs during registration, so each call builds a fresh Item with default
     * properties.
     */
    public static final RegistryObject<Item> HORROR_ELEMENT = ITEMS.register("horror_element", () -> new Item(new Item.Properties()));
    /**
     * Passes MaliceFoods.COAL_JUICE through m_41489_, which is the only way this item differs from
     * the others here.
     */
    public static final RegistryObject<Item> COAL_JUICE = ITEMS.register("coal_juice", () -> new Item(new Item.Properties().m_41489_(MaliceFoods.COAL_JUICE)));

    /**
     * These sixteen entries, like the five after them, share one shape, so adding another only
     * needs a new name and the same supplier.
     */
    public static final RegistryObject<Item> THUNDERIAN_ICO = ITEMS.register("thunderian_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MERFOLK_ICO = ITEMS.register("merfolk_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ARACHNAE_ICO = ITEMS.register("arachnae_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BANSHEE_ICO = ITEMS.register("banshee_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> DWARF_ICO = ITEMS.register("dwarf_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GOBLIN_ICO = ITEMS.register("goblin_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> GORGON_ICO = ITEMS.register("gorgon_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INCUBUS_ICO = ITEMS.register("incubus_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> MOONELF_ICO = ITEMS.register("moonelf_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> OGRE_ICO = ITEMS.register("ogre_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PIXIE_ICO = ITEMS.register("pixie_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WOODELF_ICO = ITEMS.register("woodelf_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SYMBIOTE_ICO = ITEMS.register("symbiote_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> YETI_ICO = ITEMS.register("yeti_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> CREATE_AUTOMATON_ICO = ITEMS.register("create_automaton_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FUCHSIAELF_ICO = ITEMS.register("fuchsiaelf_ico", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RAT_KING_ICO = ITEMS.register("rat_king_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SASQUATCH_ICO = ITEMS.register("sasquatch_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> INANIS_ICO = ITEMS.register("inanis_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ONEHORN_ONI_ICO = ITEMS.register("onehorn_oni_ico", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> ELDER_TREANT_ICO = ITEMS.register("elder_treant_ico", () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> DIVINE_MATERIAL = ITEMS.register("divine_material", () -> new Item(new Item.Properties()));

    /**
     * Call this once with the bus that fires registry events; until then the RegistryObject fields
     * are unresolved, and calling get() on them throws.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}

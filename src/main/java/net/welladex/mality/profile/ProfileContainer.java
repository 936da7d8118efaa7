package net.welladex.mality.profile;

import net.welladex.mality.MaliceContainers;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.NotNull;

/**
 * Menu indices follow registration order: 0–8 hotbar, 9–35 main rows, 36–39 armor from head to
 * feet, 40 offhand. The shift-click ranges below depend on this exact order.
 */
public class ProfileContainer extends AbstractContainerMenu {
    private final Inventory playerInventory;

    public ProfileContainer(int id, Inventory playerInventory) {
        super(MaliceContainers.PROFILE_CONTAINER.get(), id);
        this.playerInventory = playerInventory;

        // Player's inventory (hotbar)
        for (int i = 0; i < 9; ++i) {
            // Here the menu index equals the inventory index. Slot i sits at x = 20 + i * 18, so
            // slot 8 lands at x 164.
            this.m_38897_(new Slot(playerInventory, i, 20 + i * 18, 201) {
                @Override
                public boolean m_8010_(@NotNull Player player) {
                    return !this.m_7993_().m_41619_(); // Only allow picking up when the slot holds an item
                }

                @Override
                public boolean m_5857_(@NotNull ItemStack stack) {
                    return true; // Allow inventory shifting
                }
            });
        }

        // Player's inventory (main inventory rows)
        int slotIndex = 9;
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices 9–35 run row by row. For example, row 1, col 2 gives index 9 +
                // 9 + 2 = 20, drawn at (56, 163).
                this.m_38897_(new Slot(playerInventory, slotIndex++, 20 + col * 18, 145 + row * 18) {
                    @Override
                    public boolean m_8010_(@NotNull Player player) {
                        return true; // Full interaction with main inventory
                    }

                    @Override
                    public boolean m_5857_(@NotNull ItemStack stack) {
                        return true; // Allow inventory shifting
                    }
                });
            }
        }

        // Player's armor slots (inventory index 39 is the head, 36 the feet)
        this.m_38897_(new Slot(playerInventory, 39, 152, 18) { // Head
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                // Only armor items made for this position are accepted. Any other item is refused.
                return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.HEAD;
            }

            @Override
            public boolean m_8010_(@NotNull Player player) {
                return true; // Full interaction with armor slots
            }
        });
        // Armor is registered in reverse inventory order, so menu index 37 maps to inventory 38
        // and menu index 39 maps to inventory 36.
        this.m_38897_(new Slot(playerInventory, 38, 152, 38) { // Chest
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.CHEST;
            }

            @Override
            public boolean m_8010_(@NotNull Player player) {
                return true; // Full interaction with armor slots
            }
        });
        this.m_38897_(new Slot(playerInventory, 37, 152, 58) { // Legs
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.LEGS;
            }

            @Override
            public boolean m_8010_(@NotNull Player player) {
                return true; // Full interaction with armor slots
            }
        });
        this.m_38897_(new Slot(playerInventory, 36, 152, 78) { // Feet
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return stack.m_41720_() instanceof ArmorItem armor && armor.m_40402_() == EquipmentSlot.FEET;
            }

            @Override
            public boolean m_8010_(@NotNull Player player) {
                return true; // Full interaction with armor slots
            }
        });

        // Player's offhand slot
        this.m_38897_(new Slot(playerInventory, 40, 152, 110) { // Offhand
            @Override
            public boolean m_5857_(@NotNull ItemStack stack) {
                return !stack.m_41619_(); // Allow any item
            }

            @Override
            public boolean m_8010_(@NotNull Player player) {
                return true; // Full interaction with offhand slot
            }
        });
    }

    // Handle shift-clicking between the player inventory and the equipment slots
    @Override
    public @NotNull ItemStack m_7648_(@NotNull Player player, int index) {
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack originalStack = slot.m_7993_();
            // The copy is taken before any items move, so the return value shows the slot's stack
            // as it was beforehand.
            ItemStack copiedStack = originalStack.m_41777_();

            // Handle shift-click to move between inventory and equipment slots
            if (index < 36) { // Player hotbar and main inventory
                // Range 36 to 41 spans the five armor and offhand slots, menu indices 36–40.
                if (!this.m_38903_(originalStack, 36, 41, false)) { // Try moving to armor and offhand slots
                    // When nothing can move, empty is returned and the slot keeps its stack.
                    return ItemStack.f_41583_;
                }
            } else { // Armor and offhand slots
                // Range 0 to 36 spans the hotbar and main rows, menu indices 0–35.
                if (!this.m_38903_(originalStack, 0, 36, false)) { // Try moving to hotbar and main inventory
                    return ItemStack.f_41583_;
                }
            }

            // This is checked after the move, because moved items leave originalStack smaller or
            // empty.
            if (originalStack.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_); // Clear the slot if emptied
            } else {
                slot.m_6654_(); // Mark the slot as changed
            }

            return copiedStack;
        }

        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(@NotNull Player player) {
        return player.m_150109_() != null;
    }

}

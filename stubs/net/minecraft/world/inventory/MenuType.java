// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.flag.*;

public class MenuType<T extends AbstractContainerMenu> {
    /**
     * Arguments dropped; Minecraft keeps them.
     */
    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet features) {}

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory);
    }
}

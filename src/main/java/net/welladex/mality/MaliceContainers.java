/*
 * Declares a deferred register of menu types in the "mality" namespace and queues one entry,
 * profile_container; nothing is created until register hands the deferred register to an event
 * bus.
 */
package net.welladex.mality;

import net.welladex.mality.profile.ProfileContainer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MaliceContainers {
    public static final DeferredRegister<MenuType<?>> CONTAINERS = DeferredRegister.create(Registries.f_256798_, "mality");
    /**
     * The supplier runs at registration time and pairs ProfileContainer::new as the menu factory
     * with a flag set built from FeatureFlags.f_244571_.
     */
    public static final RegistryObject<MenuType<ProfileContainer>> PROFILE_CONTAINER = CONTAINERS.register("profile_container", () -> new MenuType<>(ProfileContainer::new, FeatureFlagSet.m_247091_(FeatureFlags.f_244571_)));

    public static void register(IEventBus eventBus) {
        CONTAINERS.register(eventBus);
    }
}

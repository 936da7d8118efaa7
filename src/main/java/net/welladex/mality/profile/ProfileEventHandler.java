/*
 * Registers an empty class on the Forge event bus, for the client only.
 */
package net.welladex.mality.profile;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mality", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ProfileEventHandler {

}

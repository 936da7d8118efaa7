// Stand-in for Minecraft.
package net.minecraft.world.item;

public class NameTagItem extends Item {}

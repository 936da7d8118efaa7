// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.*;

public class Player extends LivingEntity {
    public final String name;
    private final Inventory inventory = new Inventory(this);
    /**
     * Food starts at 17, not Minecraft's full 20, so a new player can eat at once.
     */
    public int f_36078_, f_36079_, foodLevel = 17;
    public float f_36080_, saturation = 5;
    public AbstractContainerMenu f_36096_;

    protected Player(Level level, String name) { super(level); this.name = name; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public Inventory m_150109_() { return inventory; }
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrower) { return m_7197_(stack, false, includeThrower); }
    public void m_6915_() { f_36096_ = null; }
    private int xpNeeded() { return f_36078_ >= 30 ? 112 + (f_36078_ - 30) * 9 : f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2; }

    public void m_6756_(int amount) {
        System.out.println(name + " gains " + amount + " experience");
        f_36079_ += amount;
        for (f_36080_ += (float) amount / xpNeeded(); f_36080_ >= 1; f_36080_ /= xpNeeded()) {
            f_36080_ = (f_36080_ - 1) * xpNeeded();
            f_36078_++;
        }
    }

    public void eat() {
        ItemStack stack = inventory.m_8020_(inventory.f_35977_);
        FoodProperties food = stack.m_41720_().food;
        if (food == null || foodLevel >= 20) throw new IllegalStateException(name + " cannot eat that now");
        System.out.println(name + " eats " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        foodLevel = Math.min(foodLevel + food.nutrition, 20);
        saturation = Math.min(saturation + food.nutrition * food.saturationModifier * 2, foodLevel);
        stack.m_41774_(1);
    }

    public void wear() {
        ItemStack held = inventory.m_8020_(inventory.f_35977_);
        int slot = 36 + ((ArmorItem) held.m_41720_()).m_40402_().ordinal();
        inventory.m_6836_(inventory.f_35977_, inventory.m_8020_(slot));
        inventory.m_6836_(slot, held);
    }

    /**
     * No health is kept: hurt only wears armor and posts LivingDamageEvent, so damage never kills.
     */
    public void hurt(float amount, LivingEntity attacker) {
        System.out.println(name + " takes " + amount + " damage");
        lastAttacker = attacker != null ? attacker : lastAttacker;
        for (ItemStack armor : inventory.f_35975_) {
            if (armor.m_41763_()) armor.m_41721_(armor.m_41773_() + (int) Math.max(1, amount / 4));
        }
        MinecraftForge.EVENT_BUS.post(new LivingDamageEvent(this));
    }

    public void die() {
        System.out.println(name + " died");
        m_5907_();
    }

    protected void m_5907_() {
        if (!m_9236_().m_46469_().m_46207_(GameRules.f_46133_)) {
            for (int slot = 0; slot < inventory.m_6643_(); slot++) m_7197_(inventory.m_8016_(slot), true, false);
        }
    }

    /**
     * Only prints the drop; no item enters the world, and both flag arguments are ignored.
     */
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrower) {
        if (stack.m_41619_()) return null;
        System.out.println(name + " drops " + stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
        return new ItemEntity();
    }
}

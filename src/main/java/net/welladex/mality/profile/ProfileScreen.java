/*
 * Draws the client screen for ProfileContainer as one 200 by 269 textured panel centered on
 * screen, with the cursor's carried item drawn on top. Setup sizes and centers the panel, the
 * background pass draws the texture at its corner, and the title pass draws nothing. Clicks go to
 * the standard handling first, and a click it ignores drops the carried item.
 */
package net.welladex.mality.profile;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import org.jetbrains.annotations.NotNull;

public class ProfileScreen extends AbstractContainerScreen<ProfileContainer> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("mality", "textures/gui/profile_screen.png");

    public ProfileScreen(ProfileContainer menu, Inventory playerInventory, Component pTitle) {
        super(menu, playerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        // Panel size in pixels; the texture draw and the centering below both depend on it.
        this.f_97726_ = 200;
        this.f_97727_ = 269;
        // Integer centering: on a 427-wide screen, left = (427 - 200) / 2 = 113.
        this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
        this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
        // After the superclass close, if the player's current menu fails its validity check,
        // m_6915_ is called on the player.
        if (!this.f_96541_.f_91074_.f_36096_.m_6875_(this.f_96541_.f_91074_)) {
            this.f_96541_.f_91074_.m_6915_();
        }
    }

    @Override
    protected void m_7286_(@NotNull GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        RenderSystem.setShaderTexture(0, TEXTURE);
        // The texture size passed equals the panel size, so the whole image maps onto the panel at
        // 1:1.
        guiGraphics.m_280163_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    }

    @Override
    protected void m_280003_(@NotNull GuiGraphics guiGraphics, int pMouseX, int pMouseY) {
        // Remove default title to avoid unwanted rendering
    }

    @Override
    public void m_88315_(@NotNull GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);

        // Render the held item at the cursor (like INVENTORY GUI)
        ItemStack carriedStack = this.f_96541_.f_91074_.f_36096_.m_142621_();
        if (!carriedStack.m_41619_()) {
            // Offsetting by 8 centers the 16-pixel item on the cursor: a mouse at (100, 50) draws
            // it at (92, 42).
            guiGraphics.m_280480_(carriedStack, mouseX - 8, mouseY - 8); // Draw the item under the cursor
            guiGraphics.m_280370_(this.f_96547_, carriedStack, mouseX - 8, mouseY - 8); // Draw the stack count and durability
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Let the default handling process the click first
        if (super.m_6375_(mouseX, mouseY, button)) {
            // The menu's slot changes are broadcast only when the default handler took the click.
            this.f_96541_.f_91074_.f_36096_.m_38946_(); // Synchronize slot changes
            return true;
        }

        // Otherwise drop the carried item when a valid hotbar slot is selected
        int selectedSlot = this.f_96541_.f_91074_.m_150109_().f_35977_; // Current hotbar slot
        // With a hotbar index from 0 to 8, the click is reported handled even when nothing is
        // carried.
        if (selectedSlot >= 0 && selectedSlot < 9) {
            ItemStack carriedStack = this.f_96541_.f_91074_.f_36096_.m_142621_();
            if (!carriedStack.m_41619_()) {
                this.f_96541_.f_91074_.m_36176_(carriedStack, false);
                // Emptying the cursor after the drop keeps the dropped stack from also staying
                // held.
                this.f_96541_.f_91074_.f_36096_.m_142503_(ItemStack.f_41583_);
            }
            return true;
        }

        return false;
    }

    private boolean isOutsideGui(double mouseX, double mouseY) {
        // The right and bottom edges are exclusive: with left 113 and width 200, x = 312 is inside
        // and 313 is outside.
        return mouseX < this.f_97735_ || mouseX >= this.f_97735_ + this.f_97726_ ||
                mouseY < this.f_97736_ || mouseY >= this.f_97736_ + this.f_97727_;
    }

}

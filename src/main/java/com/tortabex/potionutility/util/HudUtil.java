/*
 * Draws an item stack at a scaled size, with y measured upward from the bottom of the GUI-scaled
 * screen.
 */
package com.tortabex.potionutility.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.ItemStack;

public class HudUtil {
    public static void renderItemBetter(GuiGraphics gui, ItemStack stack, float x, float y, float scale_x, float scale_y) {
        int height = Minecraft.getInstance().getWindow().getGuiScaledHeight();
        // The scaled y is subtracted from the screen height. For example, with height 240, y 20
        // and scale 2, posY is 200.
        final float posY = height - (y * scale_y);
        // Push and pop confine the translate and scale to this one item.
        gui.pose().pushMatrix();
        gui.pose().translate(x, posY);
        gui.pose().scale(scale_x, scale_y);
        gui.renderItem(stack, 0, 0);
        gui.pose().popMatrix();
    }

    /**
     * This overload applies one uniform scale on both axes.
     */
    public static void renderItemBetter(GuiGraphics gui, ItemStack stack, float x, float y, float scale) {
        int height = Minecraft.getInstance().getWindow().getGuiScaledHeight();
        final float posY = height - (y * scale);
        gui.pose().pushMatrix();
        gui.pose().translate(x, posY);
        gui.pose().scale(scale, scale);
        gui.renderItem(stack, 0, 0);
        gui.pose().popMatrix();
    }
}

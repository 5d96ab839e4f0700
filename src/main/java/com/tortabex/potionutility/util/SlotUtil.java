package com.tortabex.potionutility.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public class SlotUtil {
    private static final List<Integer> HOTBAR_SLOTS = new ArrayList<>();

    /**
     * Returns the Slot the mouse is currently hovering on, or null.
     *
     * @return The Slot object
     */
    public static Slot getHoveredSlot(AbstractContainerScreen<?> containerScreen, double mouseX, double mouseY) {
        for (Slot slot : containerScreen.getMenu().slots) {
            if (slot.isActive()) {
                // Slots are taken as 16 by 16, and isHovering widens that by one pixel on each
                // side.
                if (isHovering(containerScreen, slot.x, slot.y, 16, 16, mouseX, mouseY)) {
                    return slot;
                }
            }
        }

        return null;
    }

    /**
     * Returns True if the mouse cursor is currently hovering over part of the specified box, otherwise False
     * <p>
     * x: The x position of the box.
     * y: the y position of the box.
     * width: The width of the box, in pixels.
     * height: The height of the box, in pixels.
     * mouseX: The current x position of the mouse cursor on the screen.
     * mouseY: The current y position of the mouse cursor on the screen.
     *
     * @return boolean If element is being hovered over by the mouse or not.
     */
    public static boolean isHovering(AbstractContainerScreen<?> container, int x, int y, int width, int height, double mouseX, double mouseY) {
        // Slot positions are relative to the screen's top-left, so the cursor is shifted into that
        // space first.
        mouseX -= container.getGuiLeft();
        mouseY -= container.getGuiTop();
        // Lower bounds are inclusive and upper bounds exclusive, so a box at x 8 with width 16
        // matches mouseX from 7 up to just below 25.
        return mouseX >= x - 1 && mouseX < x + width + 1 && mouseY >= y - 1 && mouseY < y + height + 1;
    }

    public static Slot getHoveredHotBarSlot(AbstractContainerMenu menu, AbstractContainerScreen<?> containerScreen, int mouseX, int mouseY) {
        // The list is rebuilt on every call, so it always holds exactly indices 36 to 44.
        HOTBAR_SLOTS.clear();
        for (int j = 36; j < 45; j++) HOTBAR_SLOTS.add(j);

        for (Integer hotbarSlot : HOTBAR_SLOTS) {
            // Assumes the menu has at least 45 slots; a smaller menu makes this lookup fail.
            Slot slot = menu.getSlot(hotbarSlot);
            if (slot.isActive()) {
                if (isHovering(containerScreen, slot.x, slot.y, 16, 16, mouseX, mouseY)) {
                    return slot;
                }
            }
        }
        // Falls back to the screen's own hovered slot when none of those indices is under the
        // cursor.
        return containerScreen.getSlotUnderMouse();
    }
}

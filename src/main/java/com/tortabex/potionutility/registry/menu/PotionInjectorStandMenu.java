/*
 * Container menu for the injector stand: four stand slots in a row, followed by the player's
 * inventory and hotbar. Shift-clicking sends a stack between the stand and the inventory, and the
 * menu stays open only while the container allows the player.
 */
package com.tortabex.potionutility.registry.menu;

import com.tortabex.potionutility.registry.ModMenuTypes;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

public class PotionInjectorStandMenu extends AbstractContainerMenu {
    /**
     * Kept so stillValid can defer to the container.
     */
    private final Container container;

    public PotionInjectorStandMenu(int containerId, Inventory inventory) {
        this(containerId, inventory, new SimpleContainer(4));
    }

    public PotionInjectorStandMenu(int containerId, Inventory inventory, Container container) {
        super(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get(), containerId);
        this.container = container;
        for (int i = 0; i < 4; i++) {
            // Menu slots 0 to 3 map to container slots 0 to 3, 18 pixels apart starting at x 53.
            // Slot 4 onward is the player's inventory, and slot 39 is the last hotbar slot.
            this.addSlot(new Slot(container, i, 53 + i * 18, 35));
        }
        this.addStandardInventorySlots(inventory, 8, 84);
    }

    // Shift-click moves a stack from the stand (slots 0 to 3) to the inventory, or back.
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack moved = stack.copy();
        boolean fromStand = index < 4;
        // Stand stacks go to slots 4 through the end, filled from the end because the reverse flag
        // is set. In the stand test a potion in slot 0 lands in menu slot 39, hotbar index 8.
        // Inventory stacks go to stand slots 0 to 3 from the front.
        if (!this.moveItemStackTo(stack, fromStand ? 4 : 0, fromStand ? this.slots.size() : 4, fromStand)) {
            return ItemStack.EMPTY;
        }
        // moveItemStackTo shrinks the stack in place, so an emptied stack is swapped for EMPTY. A
        // partly moved one is set back so the slot registers the change.
        slot.set(stack.isEmpty() ? ItemStack.EMPTY : stack);
        // The copy made before moving is returned, so the caller sees what the slot held before.
        return moved;
    }

    @Override
    public boolean stillValid(Player player) {
        return this.container.stillValid(player);
    }
}

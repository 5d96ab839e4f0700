/*
 * Client-side mouse hooks for potion bags in inventory screens. Scrolling over a bag moves its
 * selected index through the stored items and sends the result to the server. Moving the mouse off
 * a bag resets its index to -1. matches limits these hooks to slots holding a potion bag, and
 * clicks are left unhandled.
 */
package com.tortabex.potionutility.registry.itemSlotActions;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.tortabex.potionutility.registry.ModItems;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.tortabex.potionutility.registry.payload.ItemStackSlotChangePacket;
import com.tortabex.potionutility.registry.payload.PotionBagSelectedItemPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ItemSlotMouseAction;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.network.PacketDistributor;

@OnlyIn(Dist.CLIENT)
public class PotionBagMouseActions implements ItemSlotMouseAction {
    private final Minecraft mc;

    public PotionBagMouseActions(Minecraft mc) {
        this.mc = mc;
    }

    @Override
    public boolean matches(Slot slot) {
        return slot.getItem().is(ModItems.POTION_BAG);
    }

    @Override
    public boolean onMouseScrolled(double xOffset, double yOffset, int slotIndex, ItemStack potionBag) {
        PotionBagContents potionBagContents = potionBag.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);
        if (!potionBagContents.items().isEmpty()) {
            // Subtracts the wheel offset, truncated to int, from the index and wraps one step past
            // either end. With three items, index 0 and yOffset 1.0 gives -1, which wraps to 2.
            // Index 2 and yOffset -1.0 gives 3, which wraps to 0. An index of -1 with yOffset -1.0
            // becomes 0, the first item.
            potionBagContentsMutable.setSelectedItem((int) (potionBagContentsMutable.getSelectedItem() - yOffset));
            if (potionBagContentsMutable.getSelectedItem() <= -1) {
                potionBagContentsMutable.setSelectedItem(potionBagContents.items().size() - 1);
            } else if (potionBagContentsMutable.getSelectedItem() >= potionBagContents.items().size()) {
                potionBagContentsMutable.setSelectedItem(0);
            }
            potionBag.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());

            // In the survival and creative inventory screens, the slot under the mouse is set
            // directly and the bag is sent to the server. Any other screen sends the new index to
            // the server by slot index.
            if (Minecraft.getInstance().screen instanceof InventoryScreen inventoryScreen) {
                inventoryScreen.getSlotUnderMouse().setByPlayer(potionBag, potionBag);
                PacketDistributor.sendToServer(new ItemStackSlotChangePacket(slotIndex, potionBag));
            } else if (Minecraft.getInstance().screen instanceof CreativeModeInventoryScreen creativeModeInventoryScreen) {
                creativeModeInventoryScreen.getSlotUnderMouse().setByPlayer(potionBag, potionBag);
                PacketDistributor.sendToServer(new ItemStackSlotChangePacket(slotIndex, potionBag));
            } else {
                // Sends only the slot index and the new selected index, not the stack.
                PacketDistributor.sendToServer(new PotionBagSelectedItemPacket(slotIndex, potionBagContentsMutable.getSelectedItem()));
            }
            // Returning true marks the scroll as handled; an empty bag returns false.
            return true;
        }
        return false;
    }

    @Override
    public void onStopHovering(Slot slot) {
        // Works on a copy and writes it back with slot.set, so the slot receives a new stack
        // instead of the displayed one changing in place. Unlike scrolling, this reset sends
        // nothing to the server.
        ItemStack stack = slot.getItem().copy();
        PotionBagContents potionBagContents = stack.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);
        potionBagContentsMutable.setSelectedItem(-1);
        stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());

        slot.set(stack);
    }

    @Override
    public void onSlotClicked(Slot slot, ClickType action) {

    }
}

/*
 * Defines a bag item that stores potion, splash potion and lingering potion stacks in a data
 * component on the stack. It exposes them through inventory clicks, right-click use and a tooltip.
 * Every handler follows the same pattern: read the immutable contents component, wrap it in a
 * Mutable copy, change the copy, write it back with stack.set, then call broadcastChanges and play
 * a bundle sound. Nothing on the stack changes until that write-back, so a skipped branch leaves
 * the stored contents as they were.
 */
package com.tortabex.potionutility.registry.item;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;
import com.tortabex.potionutility.registry.tooltipComponent.PotionBagContentsTooltip;

import java.util.Optional;

import net.minecraft.core.component.DataComponents;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickAction;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class PotionBagItem extends Item {

    public PotionBagItem(Properties properties) {
        // Gives every new bag the empty contents component by default, which the methods below
        // read without a null check.
        super(properties.component(ModDataComponents.POTION_BAG_CONTENTS, PotionBagContents.EMPTY));
    }

    /**
     * Handles a click where the cursor stack is applied to the bag sitting in a slot. Returning
     * true consumes the click. Returning false lets default slot handling run, as for a primary
     * click with an empty cursor, which picks the bag up after its index is reset to -1.
     */
    @Override
    public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack otherStack, Slot slot, ClickAction action, Player player, SlotAccess slotAccess) {
        PotionBagContents potionBagContents = stack.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);
        if (action == ClickAction.PRIMARY && otherStack.isEmpty()) {
            // This writes the cleared index to the stack on the server only.
            setSelectedItem(-1, stack, player);
            broadcastChanges(player);
            return false;
        } else {
            if (action == ClickAction.PRIMARY) {
                if (otherStack.is(Items.POTION) || otherStack.is(Items.LINGERING_POTION) || otherStack.is(Items.SPLASH_POTION)) {
                    // tryInsert changes only the copy. If the slot refuses modification, the copy
                    // is discarded, so the potion stays on the cursor and is not stored.
                    if (potionBagContentsMutable.tryInsert(otherStack) && slot.allowModification(player)) {
                        slotAccess.set(ItemStack.EMPTY);
                        stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
                        broadcastChanges(player);
                        playInsertSound(player);
                    } else {
                        playInsertFailSound(player);
                    }
                    // A primary click with a potion is consumed even on failure, so the potion is
                    // not swapped into the slot in place of the bag. Non-potion stacks fall
                    // through to return false.
                    return true;
                }
            } else if (action == ClickAction.SECONDARY) {
                if (otherStack.isEmpty() && !potionBagContents.items().isEmpty()) {
                    // Hands the entry at the current selected index to the cursor, then resets the
                    // index to -1 before saving.
                    slotAccess.set(potionBagContentsMutable.pickSelectedItem());
                    potionBagContentsMutable.setSelectedItem(-1);
                    stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
                    broadcastChanges(player);
                    playRemoveOneSound(player);
                    return true;
                }
            } else {
                // For any other action the index is reset and the click is left to default
                // handling.
                potionBagContentsMutable.setSelectedItem(-1);
                stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
                broadcastChanges(player);
                return false;
            }
            return false;
        }
    }

    /**
     * Covers the reverse case, with the bag on the cursor clicked onto a slot. A primary click
     * absorbs a potion from the slot. A secondary click on an empty slot places an item taken with
     * removeOne rather than the selected entry.
     */
    @Override
    public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) {
        PotionBagContents potionBagContents = stack.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);
        ItemStack itemStack = slot.getItem();
        if (action == ClickAction.PRIMARY) {
            if (itemStack.is(Items.POTION) || itemStack.is(Items.LINGERING_POTION) || itemStack.is(Items.SPLASH_POTION)) {
                if (potionBagContentsMutable.tryInsert(itemStack)) {
                    slot.set(ItemStack.EMPTY);
                    stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
                    broadcastChanges(player);
                    playInsertSound(player);
                } else {
                    playInsertFailSound(player);
                }
                return true;
            }
        }
        else if (action == ClickAction.SECONDARY && itemStack.isEmpty() && !potionBagContents.items().isEmpty()) {
            slot.set(potionBagContentsMutable.removeOne());
            stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
            broadcastChanges(player);
            playRemoveOneSound(player);
            return true;
        }
        return false;
    }

    /**
     * Drops one item taken with removeOne at the player and returns SUCCESS. An empty bag returns
     * PASS, so the use is not consumed.
     */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        ItemStack usedItemStack = player.getItemInHand(usedHand);
        PotionBagContents potionBagContents = usedItemStack.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);
        if (!potionBagContents.items().isEmpty()) {
            player.drop(potionBagContentsMutable.removeOne(), false);
            playDropContentsSound(level, player);
            usedItemStack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
            broadcastChanges(player);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    public ItemUseAnimation getUseAnimation(ItemStack stack) {
        return ItemUseAnimation.BUNDLE;
    }

    /**
     * Tells the player's open menu that the inventory changed; called after each write-back of the
     * contents component.
     */
    public void broadcastChanges(Player player) {
        player.containerMenu.slotsChanged(player.getInventory());
    }

    public Optional<TooltipComponent> getTooltipImage(ItemStack itemStack) {
        TooltipDisplay tooltipDisplay = itemStack.getOrDefault(DataComponents.TOOLTIP_DISPLAY,  TooltipDisplay.DEFAULT);
        // Returns no image when the stack's tooltip display hides the contents component.
        // Otherwise it wraps the contents in a PotionBagContentsTooltip, and ofNullable yields
        // empty for a stack lacking the component.
        return !tooltipDisplay.shows(ModDataComponents.POTION_BAG_CONTENTS.get()) ? Optional.empty() : Optional.ofNullable(itemStack.get(ModDataComponents.POTION_BAG_CONTENTS.get())).map(PotionBagContentsTooltip::new);
    }

    private static void playRemoveOneSound(Entity entity) {
        // Pitch is 0.8 plus a random float in [0, 1) times 0.4, so it ranges from 0.8 to just
        // under 1.2; the drop sound uses the same range.
        entity.playSound(SoundEvents.BUNDLE_REMOVE_ONE, 0.8F, 0.8F + entity.level().getRandom().nextFloat() * 0.4F);
    }

    private static void playInsertSound(Entity entity) {
        entity.playSound(SoundEvents.BUNDLE_INSERT, 0.8F, 0.8F + entity.level().getRandom().nextFloat() * 0.4F);
    }

    private static void playInsertFailSound(Entity entity) {
        entity.playSound(SoundEvents.BUNDLE_INSERT_FAIL, 1.0F, 1.0F);
    }

    private static void playDropContentsSound(Level level, Entity entity) {
        // A null player makes the level send the sound to every nearby listener, the user
        // included.
        level.playSound(null, entity.blockPosition(), SoundEvents.BUNDLE_DROP_CONTENTS, SoundSource.PLAYERS, 0.8F, 0.8F + entity.level().getRandom().nextFloat() * 0.4F);
    }

    /**
     * Sets the selected index of the bag's contents, on the server side only
     */
    private static void setSelectedItem(int index, ItemStack stack, Player player) {
        PotionBagContents potionBagContents = stack.get(ModDataComponents.POTION_BAG_CONTENTS);
        PotionBagContents.Mutable potionBagContentsMutable = new PotionBagContents.Mutable(potionBagContents);

        if (!player.level().isClientSide) {
            potionBagContentsMutable.setSelectedItem(index);
            stack.set(ModDataComponents.POTION_BAG_CONTENTS, potionBagContentsMutable.toImmutable());
        }
    }
}

/*
 * Stores up to four item stacks for a potion shelf and exposes them through the plain Container
 * interface. Reads and writes go straight to a fixed list. Slot 0 is the stack the shelf renderer
 * draws.
 */
package com.tortabex.potionutility.registry.blockEntity;

import com.tortabex.potionutility.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PotionShelfBlockEntity extends BlockEntity implements Container {

    private final NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

    public PotionShelfBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get(), pos, blockState);
    }

    @Override
    public int getContainerSize() {
        // Fixed at four to match the list size. Any index outside 0 to 3 makes the list throw.
        return 4;
    }

    @Override
    public boolean isEmpty() {
        for (ItemStack stack : items) {
            if (!stack.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack getItem(int slot) {
        return items.get(slot);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        // The amount is ignored and the slot's whole stack is returned. For example, removing 1
        // from a stack of 16 returns all 16 and leaves the slot EMPTY.
        ItemStack stack = items.get(slot);
        items.set(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        // Passes an amount of 0, which still empties the slot because removeItem ignores the
        // amount.
        return removeItem(slot, 0);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(this, player);
    }

    @Override
    public void clearContent() {
        // NonNullList.clear resets every slot to its default EMPTY stack instead of shrinking the
        // list, so the size stays four.
        items.clear();
    }
}

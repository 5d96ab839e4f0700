/*
 * Backs the potion injector stand with a four-slot item container and opens a
 * PotionInjectorStandMenu bound to this block entity. The base container class reads and swaps the
 * item list through getItems and setItems, so that list decides the slot count. A custom name set
 * as a data component takes priority over the translated default title.
 */
package com.tortabex.potionutility.registry.blockEntity;

import com.tortabex.potionutility.registry.ModBlockEntities;
import com.tortabex.potionutility.registry.menu.PotionInjectorStandMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class PotionInjectorStandBlockEntity extends BaseContainerBlockEntity {
    private NonNullList<ItemStack> items = NonNullList.withSize(4, ItemStack.EMPTY);

    public PotionInjectorStandBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.POTION_INJECTOR_STAND_BLOCK_ENTITY.get(), pos, blockState);
    }

    @Override
    protected Component getDefaultName() {
        // A stand that carries a CUSTOM_NAME component shows that name. Otherwise it falls back to
        // the "container.potion_injector" translation key.
        if (this.getCustomName() != null) {
            return this.getCustomName();
        } else {
            return Component.translatable("container.potion_injector");
        }
    }

    @Override
    public @Nullable Component getCustomName() {
        // Returns null when no name component is set, which is the case that sends getDefaultName
        // to the translation key.
        return components().get(DataComponents.CUSTOM_NAME);
    }

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> newItems) {
        // Replaces the whole list, so getContainerSize then reports the new list's length rather
        // than staying at four.
        this.items = newItems;
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory inventory) {
        return new PotionInjectorStandMenu(containerId, inventory, this);
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }
}

/*
 * Stores the stacks held in a potion bag and which one is selected, as an item data component that
 * also serves as a tooltip component. The component itself is immutable: changes go through
 * Mutable, which copies the list, edits it in place, and turns back into a new component with
 * toImmutable. Saved data (CODEC) keeps only the stacks and always comes back with no selection,
 * while network sync (STREAM_CODEC) also carries the selected index. Equality and hashing look
 * only at the stacks.
 */
package com.tortabex.potionutility.registry.dataComponent;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

public final class PotionBagContents implements TooltipComponent {
    public static final Codec<PotionBagContents> CODEC;
    public static final StreamCodec<RegistryFriendlyByteBuf, PotionBagContents> STREAM_CODEC;
    /**
     * checkMaxSize allows an insert only while fewer than 10 stacks are held, so tryInsert can
     * fill a bag to at most 10.
     */
    public static final int MAX_SIZE = 10;
    public static final PotionBagContents EMPTY;
    final List<ItemStack> items;
    /**
     * Index into items, or -1 when nothing is selected.
     */
    final int selectedItem;

    PotionBagContents(List<ItemStack> items, int selectedItem) {
        this.items = items;
        this.selectedItem = selectedItem;
    }

    /**
     * Starts with no stack selected (-1).
     */
    public PotionBagContents(List<ItemStack> items) {
        this(items, -1);
    }

    /**
     * Decoding never fails.
     */
    private static DataResult<PotionBagContents> check(List<ItemStack> items) {
        // A bag read from a save has no selection.
        return DataResult.success(new PotionBagContents(items, -1));
    }

    /**
     * Checks the list passed in, not this instance's own items: 9 stacks gives true (room for one
     * more), 10 gives false.
     */
    public boolean checkMaxSize(List<ItemStack> items) {
        return items.size() < MAX_SIZE;
    }

    public List<ItemStack> items() {
        return this.items;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /**
     * Callers must first check that getSelectedItem() is not -1, since List.get(-1) throws.
     */
    public ItemStack getSelectedItemStack() {
        return this.items.get(this.selectedItem);
    }

    public ItemStack getItemStack(int index) {
        return this.items.get(index);
    }

    /**
     * The selected index is not compared, so two bags with the same stacks but different
     * selections are equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof PotionBagContents contents && ItemStack.listMatches(this.items, contents.items);
        }
    }

    public int hashCode() {
        return Objects.hash(this.items);
    }

    static {
        // Encoding writes only the list of stacks, so a reload loses the selection.
        CODEC = ItemStack.CODEC.listOf().flatXmap(PotionBagContents::check, content -> DataResult.success(content.items));
        // Decodes through the package-private two-argument constructor, so clients receive the
        // server's selection.
        STREAM_CODEC = StreamCodec.composite(ItemStack.STREAM_CODEC.apply(ByteBufCodecs.list()), content -> content.items,
                ByteBufCodecs.INT, content -> content.selectedItem, PotionBagContents::new);
        EMPTY = new PotionBagContents(List.of());
    }

    public static class Mutable {
        private final List<ItemStack> items;
        private int selectedItem;
        private PotionBagContents contents;

        public Mutable(PotionBagContents contents) {
            // Edits go to this copy, leaving the original component's list untouched.
            this.items = new ArrayList<>(contents.items);
            this.selectedItem = contents.getSelectedItem();
            this.contents = contents;
        }

        /**
         * Returns the index of the last matching stack, or -1 if none match. For example, matches
         * at 1 and 4 give 4. AtomicInteger is used because the lambda cannot assign local
         * variables.
         */
        public int getItemIndex(ItemStack target) {
            AtomicInteger index = new AtomicInteger(0);
            AtomicInteger indexFind = new AtomicInteger(-1);

            this.items.forEach((stack) -> {
                int i = index.getAndIncrement();
                if (ItemStack.isSameItemSameComponents(stack, target)) {
                    indexFind.set(i);
                }

            });
            return indexFind.get();
        }

        public boolean tryInsert(ItemStack stack) {
            if (this.contents.checkMaxSize(this.items)) {
                // New stacks go to the front and push the others back by one; selectedItem is not
                // shifted to follow them.
                this.items.add(0, stack);
                return true;
            } else {
                return false;
            }
        }

        public ItemStack removeOne() {
            // Takes the front stack, which is the most recently inserted one.
            if (this.items.isEmpty() || this.items.getFirst().isEmpty()) {
                return ItemStack.EMPTY;
            } else {
                ItemStack stack = this.items.getFirst();
                this.items.removeFirst();
                return stack;
            }
        }

        public ItemStack pickItem(int index) {
            // An out-of-range index or an empty stack yields ItemStack.EMPTY and leaves the list
            // unchanged.
            if (index >= 0 && index < this.items.size() && !this.items.get(index).isEmpty()) {
                ItemStack stack = this.items.get(index);
                this.items.remove(index);
                return stack;
            } else {
                return ItemStack.EMPTY;
            }
        }

        public ItemStack pickSelectedItem() {
            // With no selection, falls back to the front stack.
            if (this.selectedItem == -1) {
                return this.pickItem(0);
            } else {
                return this.pickItem(this.selectedItem);
            }
        }

        public void setSelectedItem(int index) {
            this.selectedItem = index;
        }

        public int getSelectedItem() {
            return this.selectedItem;
        }

        public PotionBagContents toImmutable() {
            return new PotionBagContents(List.copyOf(this.items), this.selectedItem);
        }
    }
}

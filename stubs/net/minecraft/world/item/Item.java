// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Item {
  final Map<DataComponentType<?>, Object> components;
  public Item(Properties properties) { components = Map.copyOf(properties.components); }
  public boolean overrideOtherStackedOnMe(ItemStack stack, ItemStack other, Slot slot, ClickAction action, Player player, SlotAccess access) { return false; }
  public boolean overrideStackedOnOther(ItemStack stack, Slot slot, ClickAction action, Player player) { return false; }
  public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
  public String getDescriptionId() { return BuiltInRegistries.ITEM.getKey(this).toLanguageKey("item"); }
  public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }
  public static class Properties {
    private final Map<DataComponentType<?>, Object> components = new HashMap<>();
    /**
     * The size is ignored; Minecraft stores it as a max stack size component.
     */
    public Properties stacksTo(int maxStackSize) { return this; }
    public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
    public <T> Properties component(Supplier<? extends DataComponentType<T>> type, T value) { return component(type.get(), value); }
  }
}

// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.Holder;
import net.minecraft.core.component.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.*;
import net.minecraft.resources.ResourceLocation;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public final class ItemStack {
  public static final ItemStack EMPTY = new ItemStack(null, 0);
  public static final Codec<ItemStack> CODEC = Codec.of((buffer, stack) -> write(new RegistryFriendlyByteBuf(buffer), stack, DataComponentType::codec),
      buffer -> read(new RegistryFriendlyByteBuf(buffer), DataComponentType::codec)), OPTIONAL_CODEC = CODEC;
  public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> write(buffer, stack, DataComponentType::streamCodec),
      buffer -> read(buffer, DataComponentType::streamCodec)), OPTIONAL_STREAM_CODEC = STREAM_CODEC;
  private final Item item;
  private int count;
  private final Map<DataComponentType<?>, Object> patch = new LinkedHashMap<>();
  public ItemStack(Item item) { this(item, 1); }
  public ItemStack(Item item, int count) { this.item = item; this.count = count; }
  /**
   * Empty means no item or a count of zero or less; there is no air check as in Minecraft.
   */
  public boolean isEmpty() { return item == null || count <= 0; }
  public Item getItem() { return item; }
  public int getCount() { return count; }
  public ItemStack split(int amount) {
    ItemStack part = copy();
    part.count = Math.min(amount, count);
    count -= part.count;
    return part;
  }
  public boolean is(Item item) { return !isEmpty() && this.item == item; }
  public boolean is(Holder<Item> item) { return is(item.value()); }
  public <T> T get(DataComponentType<? extends T> type) { return (T) (patch.containsKey(type) || isEmpty() ? patch.get(type) : item.components.get(type)); }
  public <T> T get(Supplier<? extends DataComponentType<? extends T>> type) { return get(type.get()); }
  public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return Objects.requireNonNullElse(get(type), defaultValue); }
  public <T> T set(DataComponentType<T> type, T value) { return (T) patch.put(type, value); }
  public <T> T set(Supplier<? extends DataComponentType<T>> type, T value) { return set(type.get(), value); }
  public Component getStyledHoverName() { return Component.translatable(item.getDescriptionId()); }
  /**
   * Copies even empty stacks, where Minecraft returns EMPTY.
   */
  public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.patch.putAll(patch); return copy; }
  /**
   * A patched value equal to the item's default still counts as a difference, unlike Minecraft.
   */
  public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) { return first.item == second.item && first.patch.equals(second.patch); }
  public static boolean listMatches(List<ItemStack> first, List<ItemStack> second) {
    return first.size() == second.size() && java.util.stream.IntStream.range(0, first.size())
        .allMatch(i -> first.get(i).count == second.get(i).count && isSameItemSameComponents(first.get(i), second.get(i)));
  }
  /**
   * Uses its own layout of an int count, the item id as text and the named components, not
   * Minecraft's format, and drops components without a codec.
   */
  private static void write(RegistryFriendlyByteBuf buffer, ItemStack stack, Function<DataComponentType<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecOf) {
    buffer.writeInt(stack.isEmpty() ? 0 : stack.count);
    if (stack.isEmpty()) return;
    ByteBufCodecs.STRING_UTF8.encode(buffer, ITEM.getKey(stack.item).toString());
    Map<DataComponentType<?>, Object> saved = new LinkedHashMap<>(stack.patch);
    saved.keySet().removeIf(type -> codecOf.apply(type) == null);
    buffer.writeInt(saved.size());
    saved.forEach((type, value) -> {
      ByteBufCodecs.STRING_UTF8.encode(buffer, DATA_COMPONENT_TYPE.getKey(type).toString());
      ((StreamCodec<RegistryFriendlyByteBuf, Object>) codecOf.apply(type)).encode(buffer, value);
    });
  }
  private static ItemStack read(RegistryFriendlyByteBuf buffer, Function<DataComponentType<?>, StreamCodec<? super RegistryFriendlyByteBuf, ?>> codecOf) {
    int count = buffer.readInt();
    if (count == 0) return EMPTY;
    ItemStack stack = new ItemStack(ITEM.getValue(ResourceLocation.parse(ByteBufCodecs.STRING_UTF8.decode(buffer))), count);
    for (int i = buffer.readInt(); i > 0; i--) {
      DataComponentType<?> type = DATA_COMPONENT_TYPE.getValue(ResourceLocation.parse(ByteBufCodecs.STRING_UTF8.decode(buffer)));
      stack.patch.put(type, codecOf.apply(type).decode(buffer));
    }
    return stack;
  }
}

// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.select;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface SelectItemModelProperty<T> {
  T get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext displayContext);
  Codec<T> valueCodec();
  Type<? extends SelectItemModelProperty<T>, T> type();
  record Type<P extends SelectItemModelProperty<T>, T>(MapCodec<P> codec) {
    /**
     * Drops valueCodec here; Minecraft's Type uses it to decode case values.
     */
    public static <P extends SelectItemModelProperty<T>, T> Type<P, T> create(MapCodec<P> codec, Codec<T> valueCodec) { return new Type<>(codec); }
  }
}

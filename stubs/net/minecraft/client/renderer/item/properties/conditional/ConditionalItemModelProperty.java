// Stand-in for Minecraft.
package net.minecraft.client.renderer.item.properties.conditional;

import com.mojang.serialization.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ConditionalItemModelProperty {
  boolean get(ItemStack stack, ClientLevel level, LivingEntity entity, int seed, ItemDisplayContext displayContext);
  MapCodec<? extends ConditionalItemModelProperty> type();
}

/*
 * Item-model select property that tells the model which charged-potion state to show for a stack,
 * based on its CHARGED_POTION component. A stack with an empty potion item gives EMPTY, a large
 * potion gives FILLED, and any other potion gives BOTTLE. TYPE, built from a unit map codec,
 * registers the property and has it read and write no fields of its own.
 */
package com.tortabex.potionutility.registry.dataComponentPredicate;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.tortabex.potionutility.registry.ModItems;
import com.tortabex.potionutility.registry.item.PotionGunItem;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.select.SelectItemModelProperty;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public record ChargedPotionSelect() implements SelectItemModelProperty<PotionGunItem.ChargedPotionType> {
   public static final SelectItemModelProperty.Type<ChargedPotionSelect, PotionGunItem.ChargedPotionType> TYPE;

   @Nullable
   public PotionGunItem.ChargedPotionType get(ItemStack itemStack, @Nullable ClientLevel clientLevel, @Nullable LivingEntity livingEntity, int seed, ItemDisplayContext itemDisplayContext) {
      // Precondition: the stack must carry CHARGED_POTION. Every branch dereferences it without a
      // null check.
      if(itemStack.get(ModDataComponents.CHARGED_POTION).potionItem().isEmpty())
         return PotionGunItem.ChargedPotionType.EMPTY;
      else {
         return itemStack.get(ModDataComponents.CHARGED_POTION).potionItem().is(ModItems.LARGE_POTION.get()) ? PotionGunItem.ChargedPotionType.FILLED
                 : PotionGunItem.ChargedPotionType.BOTTLE;
      }
   }

   public Codec<PotionGunItem.ChargedPotionType> valueCodec() {
      return PotionGunItem.ChargedPotionType.CODEC;
   }

   public SelectItemModelProperty.Type<? extends SelectItemModelProperty<PotionGunItem.ChargedPotionType>, PotionGunItem.ChargedPotionType> type() {
      return TYPE;
   }

   static {
      // MapCodec.unit means the model JSON supplies no parameters, and decoding always yields this
      // same fieldless instance.
      TYPE = SelectItemModelProperty.Type.create(MapCodec.unit(new ChargedPotionSelect()), PotionGunItem.ChargedPotionType.CODEC);
   }
}

// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;

public interface DataComponents {
  /**
   * These types carry no codecs here, so codec() and streamCodec() give null.
   */
  DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
  DataComponentType<PotionContents> POTION_CONTENTS = new DataComponentType<>();
  DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = new DataComponentType<>();
  DataComponentType<ResourceLocation> TOOLTIP_STYLE = new DataComponentType<>();
}

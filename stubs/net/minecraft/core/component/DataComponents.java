// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.component.*;

public class DataComponents {
    public static final DataComponentType<Component> CUSTOM_NAME = DataComponentType.<Component>builder().build();
    public static final DataComponentType<PotionContents> POTION_CONTENTS = DataComponentType.<PotionContents>builder().build();
    public static final DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = DataComponentType.<TooltipDisplay>builder().build();
    public static final DataComponentType<ResourceLocation> TOOLTIP_STYLE = DataComponentType.<ResourceLocation>builder().build();
}

// Stand-in for Minecraft.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;

public interface BuiltInRegistries {
  Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>();
  Registry<Block> BLOCK = new Registry<>();
  Registry<Item> ITEM = new Registry<>();
  Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
  Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
  Registry<MenuType<?>> MENU = new Registry<>();
}

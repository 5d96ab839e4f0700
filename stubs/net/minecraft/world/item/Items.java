// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;

public interface Items {
  Item EGG = register("egg", new Item.Properties().stacksTo(16));
  Item POTION = register("potion", potion());
  Item SPLASH_POTION = register("splash_potion", potion());
  Item LINGERING_POTION = register("lingering_potion", potion());
  /**
   * Potions are plain Items here, not Minecraft's potion item classes.
   */
  private static Item.Properties potion() { return new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY); }
  private static Item register(String name, Item.Properties properties) {
    return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), new Item(properties));
  }
}

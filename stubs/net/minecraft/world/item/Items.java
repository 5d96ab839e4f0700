// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.alchemy.*;

public class Items {
    public static final Item EGG = register("egg", new Item.Properties().stacksTo(16));
    public static final Item POTION = register("potion", potion());
    public static final Item SPLASH_POTION = register("splash_potion", potion());
    public static final Item LINGERING_POTION = register("lingering_potion", potion());

    private static Item.Properties potion() { return new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY); }

    private static Item register(String name, Item.Properties properties) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse(name), new Item(properties));
    }
}

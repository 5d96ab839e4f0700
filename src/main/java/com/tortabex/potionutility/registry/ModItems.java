package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.item.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.*;

/**
 * Registers the mod's items. Every item here stacks to one, and the two block items place the
 * blocks from ModBlocks.
 */
public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("potionutility");

    public static final DeferredHolder<Item, PotionBagItem> POTION_BAG = ITEMS.registerItem("potion_bag", PotionBagItem::new, new Item.Properties().stacksTo(1));
    public static final DeferredHolder<Item, Item> LARGE_POTION = ITEMS.registerItem("large_potion", Item::new,
            new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));
    public static final DeferredHolder<Item, PotionGunItem> POTION_GUN = ITEMS.registerItem("potion_gun", PotionGunItem::new, new Item.Properties().stacksTo(1));
    public static final DeferredHolder<Item, BlockItem> POTION_SHELF = ITEMS.registerSimpleBlockItem("potion_shelf", ModBlocks.POTION_SHELF);
    public static final DeferredHolder<Item, BlockItem> POTION_INJECTOR_STAND = ITEMS.registerSimpleBlockItem("potion_injector_stand", ModBlocks.POTION_INJECTOR_STAND);
}

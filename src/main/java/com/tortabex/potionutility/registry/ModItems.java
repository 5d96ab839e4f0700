package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.item.PotionBagItem;
import com.tortabex.potionutility.registry.item.PotionGunItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.PotionContents;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("potionutility");

    public static final DeferredItem<PotionBagItem> POTION_BAG = ITEMS.registerItem("potion_bag", PotionBagItem::new, new Item.Properties().stacksTo(1));
    public static final DeferredItem<Item> LARGE_POTION = ITEMS.registerItem("large_potion", Item::new,
            new Item.Properties().stacksTo(1).component(DataComponents.POTION_CONTENTS, PotionContents.EMPTY));
    public static final DeferredItem<PotionGunItem> POTION_GUN = ITEMS.registerItem("potion_gun", PotionGunItem::new, new Item.Properties().stacksTo(1));
    public static final DeferredItem<BlockItem> POTION_SHELF = ITEMS.registerSimpleBlockItem("potion_shelf", ModBlocks.POTION_SHELF);
    public static final DeferredItem<BlockItem> POTION_INJECTOR_STAND = ITEMS.registerSimpleBlockItem("potion_injector_stand", ModBlocks.POTION_INJECTOR_STAND);
}

package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.dataComponent.*;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.*;

/**
 * Registers the two item data components: a bag's contents and a gun's loaded potion. Each has a
 * codec for saving and a stream codec for network sync. The two can differ: the save test reads
 * back a bag's selected index as -1 from the saved form but 1 from the synced form.
 */
public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS = DeferredRegister.create(BuiltInRegistries.DATA_COMPONENT_TYPE, "potionutility");

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<PotionBagContents>> POTION_BAG_CONTENTS = DATA_COMPONENTS.register("potion_bag_contents",
            () -> DataComponentType.<PotionBagContents>builder().persistent(PotionBagContents.CODEC).networkSynchronized(PotionBagContents.STREAM_CODEC).build());

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ChargedPotion>> CHARGED_POTION = DATA_COMPONENTS.register("charged_potion",
            () -> DataComponentType.<ChargedPotion>builder().persistent(ChargedPotion.CODEC).networkSynchronized(ChargedPotion.STREAM_CODEC).build());
}

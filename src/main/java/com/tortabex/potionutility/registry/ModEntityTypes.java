/*
 * Registers the mod's entity types under the "potionutility" namespace through a deferred
 * register. Each field holds a supplier that yields the type only after the register has run.
 */
package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;

import java.util.function.Supplier;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntityTypes {
    public static final DeferredRegister.Entities ENTITY_TYPES = DeferredRegister.createEntities("potionutility");

    /**
     * Registered as "potion_spread" in the MISC category with a 0.15 by 0.15 hitbox and no loot
     * table. Clients track it within 4 chunks and receive position updates every 10 ticks.
     */
    public static final Supplier<EntityType<PotionSpreadProjectile>> POTION_SPREAD =
            ENTITY_TYPES.registerEntityType(
                    "potion_spread",
                    PotionSpreadProjectile::new,
                    MobCategory.MISC,
                    (builder) -> builder
                            .noLootTable()
                            .sized(0.15f, 0.15f)
                            .clientTrackingRange(4)
                            .updateInterval(10)
            );

}

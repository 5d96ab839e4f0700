/*
 * Arrow-based projectile that leaves a trail of tinted effect particles. Its colour is held in
 * synced entity data, so the value set on the server reaches clients for the particles and the
 * renderer. When it hits a living entity and its pickup item is a large potion, it applies that
 * potion's effects to the target. It uses the bottle-empty sound on impact and is killed on the
 * server when it hits a block instead of staying stuck.
 */
package com.tortabex.potionutility.registry.entity;

import com.tortabex.potionutility.registry.ModEntityTypes;
import com.tortabex.potionutility.registry.ModItems;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ColorParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

import org.jetbrains.annotations.Nullable;

public class PotionSpreadProjectile extends AbstractArrow {
    /**
     * Synced ARGB tint. It defaults to -1 until setColor is called.
     */
    private static final EntityDataAccessor<Integer> ID_COLOR;

    /**
     * Fits the entity-type factory signature, but the passed type is replaced by POTION_SPREAD.
     */
    public PotionSpreadProjectile(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(ModEntityTypes.POTION_SPREAD.get(), level);
    }

    public PotionSpreadProjectile(double x, double y, double z, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.POTION_SPREAD.get(), x, y, z, level, pickupItemStack, firedFromWeapon);
    }

    public PotionSpreadProjectile(LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
        super(ModEntityTypes.POTION_SPREAD.get(), owner, level, pickupItemStack, firedFromWeapon);
    }

    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(ID_COLOR, -1);
    }


    protected ItemStack getDefaultPickupItem() {
       // Used as the pickup item when no stack is supplied.
       return new ItemStack(Items.EGG);
    }

    protected void onHitEntity(EntityHitResult result) {

        // Set before the super call so the impact sound the arrow plays is the bottle sound.
        this.setSoundEvent(SoundEvents.BOTTLE_EMPTY);
        super.onHitEntity(result);
        ItemStack itemOrigin = this.getPickupItemStackOrigin();
        Entity target = result.getEntity();
        // Only a large-potion origin applies effects, and that stack must carry POTION_CONTENTS.
        // Each effect is given to the target as a fresh MobEffectInstance copy.
        if (itemOrigin.is(ModItems.LARGE_POTION) && target instanceof LivingEntity livingEntity) {
            itemOrigin.get(DataComponents.POTION_CONTENTS).getAllEffects().forEach(effect -> livingEntity.addEffect(new MobEffectInstance(effect)));
        }
    }

    protected void onHitBlock(BlockHitResult result) {
        this.setSoundEvent(SoundEvents.BOTTLE_EMPTY);
        super.onHitBlock(result);
        // Killing requires a ServerLevel. Clients see the removal through normal entity sync.
        if (this.level() instanceof ServerLevel serverLevel) {
            this.kill(serverLevel);
        }
    }

    public void tick() {
        super.tick();
        // Spawns one particle per tick at the current position with zero velocity, tinted with the
        // synced colour.
        ColorParticleOption particle = ColorParticleOption.create(ParticleTypes.ENTITY_EFFECT, getColor());
        this.level().addParticle(particle, this.getX(), this.getY() , this.getZ(), 0, 0, 0);
    }

    /**
     * Writing to synced data sends the new colour to tracking clients.
     */
    public void setColor(int color){
        this.entityData.set(ID_COLOR, color);
    }

    public int getColor(){
        return this.entityData.get(ID_COLOR);
    }

    static {
        ID_COLOR = SynchedEntityData.defineId(PotionSpreadProjectile.class, EntityDataSerializers.INT);
    }
}

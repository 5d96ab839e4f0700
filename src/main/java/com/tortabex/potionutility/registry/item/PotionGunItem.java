package com.tortabex.potionutility.registry.item;

import com.tortabex.potionutility.registry.ModDataComponents;
import com.tortabex.potionutility.registry.ModItems;
import com.tortabex.potionutility.registry.dataComponent.ChargedPotion;
import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;
import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

/**
 * Gun that loads one potion from the player's inventory into its CHARGED_POTION component and
 * fires it as a spread of coloured projectiles.
 */
public class PotionGunItem extends Item {

    public PotionGunItem(Properties properties) {
        // Every new gun starts empty, so the stack.get calls below expect the component to be present.
        super(properties.component(ModDataComponents.CHARGED_POTION, ChargedPotion.EMPTY));
    }

    /**
     * Using an empty gun loads one potion; using a loaded gun fires five projectiles on the server
     * and empties it.
     */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        ItemStack potionGun = player.getItemInHand(usedHand);
        ItemStack potion = potionGun.get(ModDataComponents.CHARGED_POTION).potionItem();
        if (potion.isEmpty()) {
            ItemStack ammo = findAmmo(player.getInventory());
            if (ammo.isEmpty()) {
                return InteractionResult.PASS;
            }
            potionGun.set(ModDataComponents.CHARGED_POTION, new ChargedPotion(ammo.split(1)));
            return InteractionResult.SUCCESS;
        }
        if (!level.isClientSide) {
            int color = potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getColor();
            for (int i = 0; i < 5; i++) {
                PotionSpreadProjectile projectile = new PotionSpreadProjectile(player, level, potion, potionGun);
                projectile.setColor(color);
                projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 10.0F);
                level.addFreshEntity(projectile);
            }
            potionGun.set(ModDataComponents.CHARGED_POTION, ChargedPotion.EMPTY);
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * The first large potion in the inventory, or else the first potion, splash or lingering
     * potion; an empty stack when there is none.
     */
    private static ItemStack findAmmo(Inventory inventory) {
        ItemStack potion = ItemStack.EMPTY;
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            if (stack.is(ModItems.LARGE_POTION)) {
                return stack;
            }
            if (potion.isEmpty() && (stack.is(Items.POTION) || stack.is(Items.SPLASH_POTION) || stack.is(Items.LINGERING_POTION))) {
                potion = stack;
            }
        }
        return potion;
    }

    public enum ChargedPotionType {
        EMPTY, FILLED, BOTTLE;

        public static final Codec<ChargedPotionType> CODEC = Codec.STRING.xmap(name -> valueOf(name.toUpperCase(Locale.ROOT)), type -> type.name().toLowerCase(Locale.ROOT));
    }
}

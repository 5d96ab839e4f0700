/*
 * Item that loads one potion from the player's inventory and, on the next use, fires it as five
 * spread projectiles. The loaded potion lives in the CHARGED_POTION component, which the
 * constructor gives every gun as empty by default.
 */
package com.tortabex.potionutility.registry.item;

import com.tortabex.potionutility.registry.*;
import com.tortabex.potionutility.registry.dataComponent.ChargedPotion;
import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;
import com.mojang.serialization.Codec;

import java.util.Locale;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.level.Level;

public class PotionGunItem extends Item {

    public PotionGunItem(Properties properties) {
        super(properties.component(ModDataComponents.CHARGED_POTION, ChargedPotion.EMPTY));
    }

    /**
     * An empty gun loads one potion; a loaded gun fires a spread of five on the server and is empty again.
     */
    @Override
    public InteractionResult use(Level level, Player player, InteractionHand usedHand) {
        ItemStack potionGun = player.getItemInHand(usedHand);
        // The component is always present, because the constructor sets a default.
        ItemStack potion = potionGun.get(ModDataComponents.CHARGED_POTION).potionItem();
        if (potion.isEmpty()) {
            // For example, with three potions in slot 5 and a large potion in slot 30, the large
            // potion loads first. The next reload takes one from slot 5 and leaves two there.
            ItemStack ammo = findAmmo(player.getInventory());
            if (ammo.isEmpty()) {
                return InteractionResult.PASS;
            }
            // split(1) takes one item off the inventory stack and returns it, so a stack of three
            // goes down to two.
            potionGun.set(ModDataComponents.CHARGED_POTION, new ChargedPotion(ammo.split(1)));
            return InteractionResult.SUCCESS;
        }
        // Firing happens only on the server. The client returns SUCCESS without clearing the
        // component, and its copy of the gun is updated from the server.
        if (!level.isClientSide) {
            // Every shot gets the colour of the loaded potion's contents. A potion with no
            // contents falls back to the colour of the empty contents.
            int color = potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY).getColor();
            for (int i = 0; i < 5; i++) {
                PotionSpreadProjectile projectile = new PotionSpreadProjectile(player, level, potion, potionGun);
                projectile.setColor(color);
                // The pitch and yaw are the player's, with a speed of 1.5 and an inaccuracy of 10,
                // so the five shots scatter around the aim.
                projectile.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, 1.5F, 10.0F);
                level.addFreshEntity(projectile);
            }
            potionGun.set(ModDataComponents.CHARGED_POTION, ChargedPotion.EMPTY);
        }
        return InteractionResult.SUCCESS;
    }

    // The first large potion, else the first potion, splash or lingering potion.
    private static ItemStack findAmmo(Inventory inventory) {
        ItemStack potion = ItemStack.EMPTY;
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            // The scan runs over every inventory slot from index 0. A large potion returns at
            // once, while the first plain, splash or lingering potion is only remembered. So a
            // large potion anywhere wins over an earlier potion.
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
        /**
         * The loaded states the charged_potion model property reports: the gun test sees FILLED
         * with a large potion, BOTTLE with a plain potion and EMPTY after firing.
         */
        EMPTY, FILLED, BOTTLE;

        /**
         * Names are written in lower case and upper-cased when read, so "filled" and "FILLED" both
         * decode. An unknown name makes valueOf throw IllegalArgumentException.
         */
        public static final Codec<ChargedPotionType> CODEC = Codec.STRING.xmap(name -> valueOf(name.toUpperCase(Locale.ROOT)), type -> type.name().toLowerCase(Locale.ROOT));
    }
}

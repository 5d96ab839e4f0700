package com.tortabex.potionutility.registry;

import com.tortabex.potionutility.registry.menu.PotionInjectorStandMenu;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers the injector stand's menu type. The factory uses the menu's two-argument constructor,
 * so the client side opens it on a new four-slot container, and the server contents reach it
 * through menu sync.
 */
public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(BuiltInRegistries.MENU, "potionutility");

    public static final Supplier<MenuType<PotionInjectorStandMenu>> POTION_INJECTOR_STAND_MENU = MENU_TYPES.register("potion_injector_stand",
            () -> new MenuType<>(PotionInjectorStandMenu::new));
}

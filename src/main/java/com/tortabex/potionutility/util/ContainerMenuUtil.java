package com.tortabex.potionutility.util;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ContainerMenuUtil {
    /**
     * Weak keys let a menu and its screen entry be dropped once the menu is no longer referenced
     * elsewhere; the screen refers to its menu, so it is held weakly too.
     */
    private static final Map<AbstractContainerMenu, WeakReference<AbstractContainerScreen<?>>> map = new WeakHashMap<>();

    public static void register(AbstractContainerMenu menu, AbstractContainerScreen<?> screen) {
        map.put(menu, new WeakReference<>(screen));
    }

    /**
     * Returns null for a menu that was never registered or has already been collected.
     */
    public static AbstractContainerScreen<?> getScreen(AbstractContainerMenu menu) {
        return map.getOrDefault(menu, new WeakReference<>(null)).get();
    }
}

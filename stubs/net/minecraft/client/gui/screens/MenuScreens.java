// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.client.event.*;

public class MenuScreens {
  public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, int containerId, Component title) {
    // A type with no registered screen gives a NullPointerException here, whereas Minecraft logs a
    // warning and opens nothing.
    ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) RegisterMenuScreensEvent.SCREENS.get(type);
    T menu = type.create(containerId, minecraft.player.getInventory());
    minecraft.player.containerMenu = menu;
    minecraft.setScreen(constructor.create(menu, minecraft.player.getInventory(), title));
  }
  public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<T>> {
    U create(T menu, Inventory inventory, Component title);
  }
}

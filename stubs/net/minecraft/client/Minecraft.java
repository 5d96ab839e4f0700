// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
  private static final Minecraft INSTANCE = new Minecraft();
  private final Window window = new Window();
  public final Font font = new Font();
  public ClientLevel level;
  public Player player;
  public AbstractContainerScreen<?> screen;
  public static Minecraft getInstance() { return INSTANCE; }
  public Window getWindow() { return window; }
  /**
   * Accepts only container screens and dereferences the argument, so null throws here, whereas
   * Minecraft treats null as closing the screen.
   */
  public void setScreen(AbstractContainerScreen<?> screen) {
    this.screen = screen;
    screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
    NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(screen));
  }
}

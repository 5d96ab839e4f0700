// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.screens.inventory.*;
import net.neoforged.bus.api.*;

public abstract class ScreenEvent extends Event {
  /**
   * Limited to container screens here; NeoForge's ScreenEvent carries any Screen.
   */
  private final AbstractContainerScreen<?> screen;
  protected ScreenEvent(AbstractContainerScreen<?> screen) { this.screen = screen; }
  public AbstractContainerScreen<?> getScreen() { return screen; }
  public abstract static class Init extends ScreenEvent {
    protected Init(AbstractContainerScreen<?> screen) { super(screen); }
    public static class Post extends Init {
      public Post(AbstractContainerScreen<?> screen) { super(screen); }
    }
  }
}

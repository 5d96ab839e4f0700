// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
  private final ResourceLocation id;
  private R value;
  protected DeferredHolder(ResourceLocation id) { this.id = id; }
  void bind(R value) { this.value = value; }
  public ResourceLocation getId() { return id; }
  public R value() { return value; }
  /**
   * Returns null before registration, where NeoForge throws.
   */
  public T get() { return (T) value; }
}

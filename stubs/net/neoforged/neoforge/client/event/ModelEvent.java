// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.model.*;

public abstract class ModelEvent extends Event {
  public static class RegisterLoaders extends ModelEvent {
    public static final Map<ResourceLocation, UnbakedModelLoader<?>> LOADERS = new LinkedHashMap<>();
    public void register(ResourceLocation id, UnbakedModelLoader<?> loader) { LOADERS.put(id, loader); }
  }
}

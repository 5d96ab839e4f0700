// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.client.renderer.item.properties.select.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterSelectItemModelPropertyEvent extends Event {
  public static final Map<ResourceLocation, SelectItemModelProperty.Type<?, ?>> PROPERTIES = new LinkedHashMap<>();
  public void register(ResourceLocation id, SelectItemModelProperty.Type<?, ?> type) { PROPERTIES.put(id, type); }
}

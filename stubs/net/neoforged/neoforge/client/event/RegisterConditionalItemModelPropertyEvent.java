// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.properties.conditional.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterConditionalItemModelPropertyEvent extends Event {
  public static final Map<ResourceLocation, MapCodec<? extends ConditionalItemModelProperty>> PROPERTIES = new LinkedHashMap<>();
  public void register(ResourceLocation id, MapCodec<? extends ConditionalItemModelProperty> codec) { PROPERTIES.put(id, codec); }
}

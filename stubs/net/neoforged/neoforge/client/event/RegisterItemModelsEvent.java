// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.client.renderer.item.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterItemModelsEvent extends Event {
  public static final Map<ResourceLocation, MapCodec<? extends ItemModel.Unbaked>> MODELS = new LinkedHashMap<>();
  public void register(ResourceLocation id, MapCodec<? extends ItemModel.Unbaked> codec) { MODELS.put(id, codec); }
}

// Stand-in for NeoForge.
package net.neoforged.neoforge.client.model;

import com.google.gson.*;
import net.minecraft.client.resources.model.*;

public interface UnbakedModelLoader<T extends UnbakedModel> {
  T read(JsonObject json, JsonDeserializationContext context) throws JsonParseException;
}

/*
 * Provides a NeoForge unbaked model loader, identified by the potionutility namespace path, that
 * yields the bag's selected-item model. Resource reloads are accepted but do nothing.
 */
package com.tortabex.potionutility.datagen.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.neoforged.neoforge.client.model.UnbakedModelLoader;

public class PotionBagSpecialLoader implements UnbakedModelLoader<PotionBagSelectedItemSpecialRenderer.Unbaked>, ResourceManagerReloadListener {

    public static final PotionBagSpecialLoader INSTANCE = new PotionBagSpecialLoader();
    public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("potionutility", "potion_bag_loader");

    @Override
    public void onResourceManagerReload(ResourceManager manager) {}

    @Override
    public PotionBagSelectedItemSpecialRenderer.Unbaked read(JsonObject json, JsonDeserializationContext context) throws JsonParseException {
        // The JSON body and context are ignored, so any model definition routed to this loader
        // produces an identical empty Unbaked.
        return new PotionBagSelectedItemSpecialRenderer.Unbaked();
    }
}

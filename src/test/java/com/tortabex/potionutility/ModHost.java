/*
 * Test-side host that loads the mod once and reports what it registered. load creates both entry
 * classes on a fresh bus, posts a registry event for each registry in dependency order, and then
 * posts the payload and client registration events. main calls load and prints one line per kind
 * of entry. Each line keeps only the names that contain the mod id, and the registration test
 * counts those.
 */
package com.tortabex.potionutility;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.neoforged.neoforge.client.event.EntityRenderersEvent.*;

// The host's part: builds the mod event bus, creates both entry classes as NeoForge would and posts
// the registration events in the host's order. Its main prints what the mod registered.
public class ModHost {
  /**
   * Shared by every caller of load in the JVM, so the bus and entry classes are built once even
   * when several test classes load the mod.
   */
  private static boolean loaded;

  /**
   * Synchronisation keeps two test threads from both seeing loaded as false and building
   * everything twice.
   */
  public static synchronized void load() {
    if (!loaded) {
      loaded = true;
      IEventBus modEventBus = BusBuilder.builder().build();
      new PotionUtility(modEventBus);
      new PotionUtilityClient(modEventBus);
      // Data components come first because the potion gun's constructor reads CHARGED_POTION.
      // Blocks come before items and block entity types, whose suppliers call get on ModBlocks
      // holders.
      for (Registry<?> registry : List.of(DATA_COMPONENT_TYPE, BLOCK, ITEM, ENTITY_TYPE, BLOCK_ENTITY_TYPE, MENU)) {
        modEventBus.post(new RegisterEvent(registry));
      }
      // The client events are posted after every registry is filled, because their listeners call
      // get on registered holders such as the projectile entity type and the stand menu type.
      for (Event event : List.of(new RegisterPayloadHandlersEvent(), new RegisterLayerDefinitions(), new RegisterRenderers(), new RegisterClientTooltipComponentFactoriesEvent(),
          new RegisterItemModelsEvent(), new ModelEvent.RegisterLoaders(), new RegisterConditionalItemModelPropertyEvent(),
          new RegisterSelectItemModelPropertyEvent(), new RegisterMenuScreensEvent())) {
        modEventBus.post(event);
      }
    }
  }

  public static void main(String[] args) {
    load();
    print("items", ITEM.keySet());
    print("blocks", BLOCK.keySet());
    print("block entities", BLOCK_ENTITY_TYPE.keySet());
    print("entity types", ENTITY_TYPE.keySet());
    print("data components", DATA_COMPONENT_TYPE.keySet());
    print("menu types", MENU.keySet());
    // Payload types, renderer keys, layer locations and tooltip classes are first mapped to ids,
    // registry keys or class names, so the filter in print can find the mod id in their text.
    print("payloads", PayloadRegistrar.SERVERBOUND.keySet().stream().map(CustomPacketPayload.Type::id).toList());
    print("entity renderers", RegisterRenderers.ENTITY_RENDERERS.keySet().stream().map(ENTITY_TYPE::getKey).toList());
    print("block entity renderers", RegisterRenderers.BLOCK_ENTITY_RENDERERS.keySet().stream().map(BLOCK_ENTITY_TYPE::getKey).toList());
    print("model layers", RegisterLayerDefinitions.LAYERS.keySet().stream().map(ModelLayerLocation::model).toList());
    print("tooltip factories", RegisterClientTooltipComponentFactoriesEvent.FACTORIES.keySet().stream().map(Class::getName).toList());
    print("item model types", RegisterItemModelsEvent.MODELS.keySet());
    print("model loaders", ModelEvent.RegisterLoaders.LOADERS.keySet());
    print("conditions", RegisterConditionalItemModelPropertyEvent.PROPERTIES.keySet());
    print("select properties", RegisterSelectItemModelPropertyEvent.PROPERTIES.keySet());
    print("menu screens", RegisterMenuScreensEvent.SCREENS.keySet().stream().map(MENU::getKey).toList());
  }

  private static void print(String kind, Collection<?> entries) {
    // Only entries whose text contains potionutility are kept. The rest of each registry is left
    // out, so a line shows only the mod's own entries.
    System.out.println(kind + ": " + entries.stream().map(Object::toString).filter(entry -> entry.contains("potionutility")).toList());
  }
}

package com.tortabex.potionutility;

import java.util.Collection;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.ModelEvent;
import net.neoforged.neoforge.client.event.RegisterClientTooltipComponentFactoriesEvent;
import net.neoforged.neoforge.client.event.RegisterConditionalItemModelPropertyEvent;
import net.neoforged.neoforge.client.event.RegisterItemModelsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterSelectItemModelPropertyEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Does the host's part: builds the mod event bus, creates both entry classes as NeoForge would and
 * posts the registration events in the host's order.
 */
public class ModHost {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modEventBus = BusBuilder.builder().build();
        new PotionUtility(modEventBus);
        new PotionUtilityClient(modEventBus);
        List.of(BuiltInRegistries.DATA_COMPONENT_TYPE, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE,
                BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU).forEach(registry -> modEventBus.post(new RegisterEvent(registry)));
        List<Event> events = List.of(new RegisterPayloadHandlersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers(),
                new RegisterClientTooltipComponentFactoriesEvent(), new RegisterItemModelsEvent(), new ModelEvent.RegisterLoaders(),
                new RegisterConditionalItemModelPropertyEvent(), new RegisterSelectItemModelPropertyEvent(), new RegisterMenuScreensEvent());
        events.forEach(modEventBus::post);
    }

    public static void main(String[] args) {
        load();
        print("item", BuiltInRegistries.ITEM.keySet());
        print("block", BuiltInRegistries.BLOCK.keySet());
        print("block entity", BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet());
        print("entity type", BuiltInRegistries.ENTITY_TYPE.keySet());
        print("data component", BuiltInRegistries.DATA_COMPONENT_TYPE.keySet());
        print("menu type", BuiltInRegistries.MENU.keySet());
        print("payload", PayloadRegistrar.SERVERBOUND.keySet());
        print("entity renderer", EntityRenderersEvent.RegisterRenderers.ENTITY_RENDERERS.keySet().stream().map(BuiltInRegistries.ENTITY_TYPE::getKey).toList());
        print("block entity renderer", EntityRenderersEvent.RegisterRenderers.BLOCK_ENTITY_RENDERERS.keySet().stream().map(BuiltInRegistries.BLOCK_ENTITY_TYPE::getKey).toList());
        print("model layer", EntityRenderersEvent.RegisterLayerDefinitions.LAYERS.keySet());
        print("tooltip factory", RegisterClientTooltipComponentFactoriesEvent.FACTORIES.keySet());
        print("item model type", RegisterItemModelsEvent.MODELS.keySet());
        print("model loader", ModelEvent.RegisterLoaders.LOADERS.keySet());
        print("condition", RegisterConditionalItemModelPropertyEvent.PROPERTIES.keySet());
        print("select property", RegisterSelectItemModelPropertyEvent.PROPERTIES.keySet());
        print("menu screen", RegisterMenuScreensEvent.SCREENS.keySet().stream().map(BuiltInRegistries.MENU::getKey).toList());
    }

    private static void print(String kind, Collection<?> entries) {
        entries.stream().filter(entry -> entry.toString().contains("potionutility")).forEach(entry -> System.out.println(kind + ": " + entry));
    }
}

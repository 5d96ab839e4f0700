/*
 * Client-only entry point that registers the mod's rendering and screen factories through mod-bus
 * events. It registers the projectile renderer and model layer, the shelf block entity renderer,
 * the bag tooltip component, the selected-item model type and loader, two item model properties
 * and the injector stand screen. Each listener only stores a factory or codec under an id, and the
 * game calls these later. The last listener goes on the game bus instead, so it runs whenever a
 * screen finishes its init, not once at startup.
 */
package com.tortabex.potionutility;

import com.tortabex.potionutility.datagen.model.*;
import com.tortabex.potionutility.registry.*;
import com.tortabex.potionutility.registry.blockEntity.PotionShelfBER;
import com.tortabex.potionutility.registry.dataComponentPredicate.*;
import com.tortabex.potionutility.registry.entityModel.PotionSpreadEntityModel;
import com.tortabex.potionutility.registry.entityRenderer.PotionSpreadRenderer;
import com.tortabex.potionutility.registry.itemSlotActions.PotionBagMouseActions;
import com.tortabex.potionutility.registry.screen.PotionInjectorStandScreen;
import com.tortabex.potionutility.registry.tooltipComponent.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;

@Mod(value = "potionutility", dist = Dist.CLIENT)
public class PotionUtilityClient {

    public PotionUtilityClient(IEventBus modEventBus) {
        modEventBus.addListener(EntityRenderersEvent.RegisterRenderers.class, event -> {
            // Only constructor references are stored here. The renderers are created later from a
            // context, as the tests do with ENTITY_RENDERERS and BLOCK_ENTITY_RENDERERS.
            event.registerEntityRenderer(ModEntityTypes.POTION_SPREAD.get(), PotionSpreadRenderer::new);
            event.registerBlockEntityRenderer(ModBlockEntities.POTION_SHELF_BLOCK_ENTITY.get(), PotionShelfBER::new);
        });
        modEventBus.addListener(EntityRenderersEvent.RegisterLayerDefinitions.class,
                event -> event.registerLayerDefinition(PotionSpreadEntityModel.LAYER_LOCATION, PotionSpreadEntityModel::createBodyLayer));
        modEventBus.addListener(RegisterClientTooltipComponentFactoriesEvent.class,
                event -> event.register(PotionBagContentsTooltip.class, tooltip -> new ClientPotionBagTooltipComponent(tooltip.contents())));
        modEventBus.addListener(RegisterItemModelsEvent.class,
                event -> event.register(ResourceLocation.fromNamespaceAndPath("potionutility", "potion_bag_selected"), PotionBagSelectedItemSpecialRenderer.Unbaked.MAP_CODEC));
        modEventBus.addListener(ModelEvent.RegisterLoaders.class, event -> event.register(PotionBagSpecialLoader.ID, PotionBagSpecialLoader.INSTANCE));
        modEventBus.addListener(RegisterConditionalItemModelPropertyEvent.class,
                event -> event.register(ResourceLocation.fromNamespaceAndPath("potionutility", "has_selected"), PotionBagHasSelected.MAP_CODEC));
        modEventBus.addListener(RegisterSelectItemModelPropertyEvent.class,
                event -> event.register(ResourceLocation.fromNamespaceAndPath("potionutility", "charged_potion"), ChargedPotionSelect.TYPE));
        modEventBus.addListener(RegisterMenuScreensEvent.class, event -> event.register(ModMenuTypes.POTION_INJECTOR_STAND_MENU.get(), PotionInjectorStandScreen::new));
        // Every container screen gets the bag's scroll and hover handling as it opens.
        NeoForge.EVENT_BUS.addListener(ScreenEvent.Init.Post.class, event -> {
            if (event.getScreen() instanceof AbstractContainerScreen<?> screen) {
                // Adding the action to each container screen lets scrolling over a bag slot work
                // in any container, such as the player inventory and the injector stand, as the
                // scroll test shows.
                screen.addItemSlotMouseAction(new PotionBagMouseActions(Minecraft.getInstance()));
            }
        });
    }
}

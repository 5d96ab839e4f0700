package com.tortabex.potionutility.registry.screen;

import com.tortabex.potionutility.registry.menu.PotionInjectorStandMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * Screen for the injector stand menu that draws one background texture behind the slots. Labels
 * and slots are drawn by the base screen.
 */
public class PotionInjectorStandScreen extends AbstractContainerScreen<PotionInjectorStandMenu> {
    private static final ResourceLocation BACKGROUND = ResourceLocation.fromNamespaceAndPath("potionutility", "textures/gui/container/potion_injector_stand.png");

    public PotionInjectorStandScreen(PotionInjectorStandMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        // The image is drawn at the screen's top-left corner, with the texture's top-left region
        // at the screen's own size taken from a 256 by 256 texture. The stand test expects a
        // single blit at 72,37.
        guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, 256, 256);
    }
}

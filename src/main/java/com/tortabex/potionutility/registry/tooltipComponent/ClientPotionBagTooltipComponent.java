/*
 * Draws a potion bag's tooltip on the client as a grid of its stored stacks, with the selected
 * stack highlighted and a floating tooltip above the grid giving that stack's name and effects.
 * renderImage first calls renderItemStackInfos for the floating tooltip, then lays out the icons
 * in rows of five. Both read the stacks and the selected index from the PotionBagContents passed
 * to the constructor.
 */
package com.tortabex.potionutility.registry.tooltipComponent;

import com.tortabex.potionutility.registry.dataComponent.PotionBagContents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;
import net.minecraft.client.gui.screens.inventory.tooltip.DefaultTooltipPositioner;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectUtil;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.PotionContents;

public class ClientPotionBagTooltipComponent implements ClientTooltipComponent {
    private static final int ICON_SIZE = 16;
    private static final int ICON_SPACING = 3;
    /**
     * Icons start 2 * BORDER = 10 px in from the left edge and BORDER = 5 px down from the top.
     */
    private static final int BORDER = 5;

    private static List<Boolean> isSelected = new ArrayList<Boolean>(Collections.nCopies(10, false));

    private final PotionBagContents contents;

    public ClientPotionBagTooltipComponent(PotionBagContents contents) {
        this.contents = contents;
    }

    @Override
    public int getHeight(Font pFont) {
        // An empty bag reserves 0 px so that no blank space is added to the tooltip.
        return !this.contents.items().isEmpty() ? 45 : 0;
    }

    @Override
    public int getWidth(Font pFont) {
        return 102;
    }

    @Override
    public boolean showTooltipWithItemInHand() {
        // Returning true keeps the grid visible while an item is held on the cursor.
        return true;
    }

    public void renderItemStackInfos(Font pFont, GuiGraphics pGuiGraphics, int x, int y, int width) {
        // A selected index of -1 means nothing is selected, so no floating tooltip is drawn.
        if (contents.getSelectedItem() != -1) {
            ItemStack stack = this.contents.getSelectedItemStack();
            PotionContents potionContents = stack.get(DataComponents.POTION_CONTENTS);
            List<ClientTooltipComponent> clientTooltipComponents = new ArrayList<>();
            Component component = stack.getStyledHoverName();
            int height = 0;

            potionContents.getAllEffects().forEach(effectInstance -> {
                Holder<MobEffect> holder = effectInstance.getEffect();

                int amplifier = effectInstance.getAmplifier();
                MutableComponent mutablecomponent;

                // Effects shorter than 20 ticks get no duration suffix. Longer ones get a
                // formatted duration that uses the current level's tick rate.
                if (effectInstance.getDuration() < 20) {
                    mutablecomponent = PotionContents.getPotionDescription(holder, amplifier);
                } else {
                    mutablecomponent = PotionContents.getPotionDescription(holder, amplifier)
                            .append(" (")
                            .append(MobEffectUtil.formatDuration(effectInstance, 1.0F, Minecraft.getInstance().level.tickRateManager().tickrate()))
                            .append(")");
                }
                // Each effect line is coloured by its effect category's tooltip formatting.
                clientTooltipComponents.add(ClientTooltipComponent.create(mutablecomponent.withColor(holder.value().getCategory().getTooltipFormatting().getColor()).getVisualOrderText()));
            });

            // The height is summed before the name line is inserted, so only the effect lines
            // count toward the upward shift.
            for (ClientTooltipComponent clientTooltip : clientTooltipComponents) {
                height += clientTooltip.getHeight(pFont);
            }
            // Inserting at index 0 puts the stack's name above its effects.
            clientTooltipComponents.add(0, ClientTooltipComponent.create(component.getVisualOrderText()));
            int nameWidth = pFont.width(component.getVisualOrderText());
            // Centres the floating tooltip on the grid: with width 102, centerX is x + 39, and the
            // name's width is halved to centre it there.
            int centerX = x + width / 2 - 12;
            // The tooltip is lifted by the effect lines' total height so that its bottom edge
            // stays above the grid. For example, with 20 px of effect lines, it is drawn at y -
            // 37.
            pGuiGraphics.renderTooltip(pFont, clientTooltipComponents, centerX - nameWidth / 2, y - 17 - height, DefaultTooltipPositioner.INSTANCE, stack.get(DataComponents.TOOLTIP_STYLE));
        }
    }

    @Override
    public void renderImage(Font pFont, int pX, int pY, int pWidth, int pHeight, GuiGraphics pGuiGraphics) {
        this.renderItemStackInfos(pFont, pGuiGraphics, pX, pY, pWidth);
        int icon_x = pX + BORDER*2;
        int icon_y = pY + BORDER;
        boolean secondRow = false;
        int index = 0;

        for (ItemStack stack : this.contents.items()) {
            int i = index++;
            if (i == this.contents.getSelectedItem()) {
                // The selected slot's square is filled before renderItem runs, so the item draws
                // on top of the highlight.
                pGuiGraphics.fill(icon_x, icon_y, icon_x + ICON_SIZE, icon_y + ICON_SIZE, -2130706433);
            }
            pGuiGraphics.renderItem(stack, icon_x, icon_y);
            // Each icon advances 16 + 3 = 19 px to the right.
            icon_x += ICON_SIZE + ICON_SPACING;

            // After the fifth icon, continue on a second row
            if (i >= 4 && !secondRow) {
                // The secondRow flag allows only one wrap, so the sixth icon and every later one
                // stay on row two. For example, index 5 lands at pX + 10, pY + 24.
                icon_y += ICON_SIZE + ICON_SPACING;
                icon_x = pX + BORDER * 2;
                secondRow = true;
            }
        }
    }
}

/*
 * Draws the spread projectile with a baked custom model tinted by the entity's synced colour. The
 * render state is the plain EntityRenderState, so extractRenderState stores the entity itself
 * under CONTEXT_ENTITY and render reads it back to get the colour. Extraction must therefore run
 * before each render.
 */
package com.tortabex.potionutility.registry.entityRenderer;

import com.tortabex.potionutility.registry.entity.PotionSpreadProjectile;
import com.tortabex.potionutility.registry.entityModel.PotionSpreadEntityModel;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.context.ContextKey;

public class PotionSpreadRenderer extends EntityRenderer<PotionSpreadProjectile, EntityRenderState> {
    private PotionSpreadEntityModel model;
    /**
     * Key under which the live entity is attached to the render state.
     */
    public static final ContextKey<PotionSpreadProjectile> CONTEXT_ENTITY = new ContextKey<>(ResourceLocation.fromNamespaceAndPath(
            "potionutility", "potion_spread"
    ));

    public PotionSpreadRenderer(EntityRendererProvider.Context context) {
        super(context);
        model = new PotionSpreadEntityModel(context.bakeLayer(PotionSpreadEntityModel.LAYER_LOCATION));
    }

    public void render(EntityRenderState renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // This is null if extractRenderState did not run for this state, and the getColor call
        // below would then fail.
        PotionSpreadProjectile entity = renderState.getRenderDataOrDefault(CONTEXT_ENTITY, null);
        poseStack.pushPose();
        VertexConsumer vb = bufferSource.getBuffer(RenderType.entityCutout(getTextureLocation()));
        // The colour goes in as the ARGB tint. The default -1 is opaque white, which leaves the
        // texture unchanged.
        this.model.renderToBuffer(poseStack, vb, packedLight, OverlayTexture.NO_OVERLAY, entity.getColor());
        poseStack.popPose();
        // Called after popPose so the base renderer's extras use the untouched pose.
        super.render(renderState, poseStack, bufferSource, packedLight);
    }

    public EntityRenderState createRenderState() {
        return new EntityRenderState();
    }

    public ResourceLocation getTextureLocation() {
        return ResourceLocation.fromNamespaceAndPath("potionutility", "textures/entity/potion_spread/potion_spread.png");
    }

    public void extractRenderState(PotionSpreadProjectile entity, EntityRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);
        // This hands the entity itself, not a snapshot, to render.
        reusedState.setRenderData(CONTEXT_ENTITY, entity);
    }


}

package com.tortabex.potionutility.registry.blockEntity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

public class PotionShelfBER implements BlockEntityRenderer<PotionShelfBlockEntity> {
    private final ItemRenderer itemRenderer;

    //For a given slot, the position in the block space to render the item
    private static final List<Vec3> SLOTS_POS = new ArrayList<>();

    /**
     * Each renderer instance refills the shared static list with the four entries.
     */
    public PotionShelfBER(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.getItemRenderer();
        SLOTS_POS.clear();

        SLOTS_POS.add(new Vec3(1, 0, 0)); //0 - shelf direction
        SLOTS_POS.add(new Vec3(0.75, 0.82, 0.2)); //1 - up leftning towards player
        SLOTS_POS.add(new Vec3(0.25, 0.32, 0.2)); //2 - low right
        SLOTS_POS.add(new Vec3(0.75, 0.32, 0.2)); //3 - low left
    }

    @Override
    public void render(PotionShelfBlockEntity potionShelfBlock, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay, Vec3 cameraPos) {
        // Throws if the block state lacks HORIZONTAL_FACING, so this renderer fits only blocks
        // with that property.
        Direction facing = potionShelfBlock.getBlockState().getValue(BlockStateProperties.HORIZONTAL_FACING);

        // Not used yet; the placement below reads slot 0 directly.
        Vec3 pos = Vec3.ZERO;

        //work in progress
        Vec3 rawPos = SLOTS_POS.get(0);

        // The "poseStack" is a translation, rotation, and scaling matrix applied to the block before rendering the item.
        // Because items and blocks are rendered differently, and block rendering is managed by the game, we do all of this just for items.
        poseStack.pushPose();

        //aligning to the center of block
        poseStack.translate(0.5f, 0f, 0.5f);

        //rotating
        poseStack.mulPose(Axis.YP.rotationDegrees(facing.toYRot()));

        //align position to the one given by user (should be 0-1 on coord and 0 on y)
        poseStack.translate(rawPos.x, 0.5, rawPos.z);
        // Shrinks the item to about a third of a block so it fits on the shelf.
        poseStack.scale(0.325f, 0.325f, 0.325f);
        // Draws the stored item in slot 0, the one the shelf places.
        itemRenderer.renderStatic(potionShelfBlock.getItem(0), ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, bufferSource, null, 0);

        // Pops the push above so later renderers do not inherit this transform.
        poseStack.popPose();
    }


    // Rotates a vector around the center (0.5,0.5) point of a block.
    public Vec3 convertToRotatedPosition(Vec3 vector, float rot) {

        double radians = Math.toRadians(rot);
        double center = .5;

        // Standard 2D rotation about (0.5, 0.5) on the x/z plane; for example (1, y, 0.5) at 90
        // degrees gives (0.5, y, 1).
        double rotatedX = center + (vector.x - center) * Math.cos(radians) - (vector.z - center) * Math.sin(radians);
        double rotatedZ = center + (vector.x - center) * Math.sin(radians) + (vector.z - center) * Math.cos(radians);

        return new Vec3(rotatedX, vector.y, rotatedZ);
    }

    // Rotates the pose around the block center to match the facing direction.
    private void align(PoseStack poseStack, Direction facing) {
        // Translate, rotate, then translate back, so the turn pivots around the block centre
        // rather than its corner.
        poseStack.translate(0.5, 0, 0.5);
        poseStack.mulPose(Axis.YP.rotationDegrees(facing.toYRot()));
        poseStack.translate(-0.5, 0, -0.5);
    }
}

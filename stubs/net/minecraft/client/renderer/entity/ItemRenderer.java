// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;

public class ItemRenderer {
  public ItemStack lastStack;
  public Matrix4f lastPose;
  /**
   * Draws nothing here; it records the stack and a copy of the current matrix.
   */
  public void renderStatic(ItemStack stack, ItemDisplayContext displayContext, int packedLight, int packedOverlay, PoseStack poseStack, MultiBufferSource bufferSource, Level level, int seed) {
    lastStack = stack;
    lastPose = new Matrix4f(poseStack.last().pose());
  }
}

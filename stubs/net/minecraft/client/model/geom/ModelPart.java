// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;

public record ModelPart(int cubes) {
  public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
    // Only calls setColor once per cube here; Minecraft writes each cube's vertices through the
    // pose.
    for (int i = 0; i < cubes; i++) buffer.setColor(color);
  }
}

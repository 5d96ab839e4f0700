// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S extends EntityRenderState> {
  protected EntityRenderer(EntityRendererProvider.Context context) {}
  public void render(S renderState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {}
  public abstract S createRenderState();
  public final S createRenderState(T entity, float partialTick) {
    S state = createRenderState();
    extractRenderState(entity, state, partialTick);
    return state;
  }
  public void extractRenderState(T entity, S renderState, float partialTick) {}
}

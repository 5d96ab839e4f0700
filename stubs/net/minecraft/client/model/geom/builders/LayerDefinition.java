// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh) {
  /**
   * Drops the texture size here; Minecraft keeps it for baking.
   */
  public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }
  public ModelPart bakeRoot() { return new ModelPart(mesh.getRoot().cubes); }
}

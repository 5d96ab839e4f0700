// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.*;

public class PartDefinition {
  int cubes;
  /**
   * Keeps no child and adds cube counts, so a repeated name counts twice; Minecraft replaces the
   * child of the same name.
   */
  public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
    PartDefinition child = new PartDefinition();
    child.cubes = cubes.cubes;
    this.cubes += cubes.cubes;
    return child;
  }
}

/*
 * Entity model for the potion spread projectile: a single two-unit cube centred on the origin,
 * drawn with a cutout render type from a 16 by 16 texture.
 */
package com.tortabex.potionutility.registry.entityModel;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

public class PotionSpreadEntityModel extends Model {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("potionutility", "potion_spread"), "main");

    public PotionSpreadEntityModel(ModelPart root) {
        super(root, RenderType::entityCutout);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // The box starts at -1 with size 2 on each axis, so it spans -1 to 1 and the entity's
        // origin sits at its centre.
        mesh.getRoot().addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F), PartPose.ZERO);
        return LayerDefinition.create(mesh, 16, 16);
    }
}

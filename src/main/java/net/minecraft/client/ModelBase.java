/*
 * Base of every model: the render and pose hooks a model overrides; both do nothing here.
 */
package net.minecraft.client;

import net.minecraft.Entity;

public class ModelBase {
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    }

    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }
}

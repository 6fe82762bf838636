/*
 * A walking humanoid: the head turns to the look angles (degrees), arms and legs swing in
 * opposite pairs with the walk, and the hat follows the head. swingProgress (0 to 1) is the
 * attack swing that subclasses pose from.
 */
package net.minecraft.client;

import net.minecraft.Entity;
import net.minecraft.MathHelper;

public class BipedModel extends EntityModel {
    public float swingProgress;

    public BipedModel(float skinDelta, float pivotY, int width, int height) {
        super(skinDelta, pivotY, width, height);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        head.rotateAngleY = netHeadYaw * (float)Math.PI / 180;
        head.rotateAngleX = headPitch * (float)Math.PI / 180;
        float swing = MathHelper.cos(limbSwing * 0.6F) * limbSwingAmount;
        rightArm.rotateAngleX = swing;
        leftArm.rotateAngleX = -swing;
        rightLeg.rotateAngleX = -swing;
        leftLeg.rotateAngleX = swing;
        addPart(head, hat);
    }
}

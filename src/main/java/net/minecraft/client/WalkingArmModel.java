/*
 * Poses a biped model with both arms held straight forward, overriding the parent's arm pose after
 * it runs, then layering an attack-swing motion and a small idle sway driven by ageInTicks.
 */
package net.minecraft.client;

import net.minecraft.Entity;
import net.minecraft.MathHelper;

public class WalkingArmModel
        extends BipedModel {
    public WalkingArmModel() {
        this(0.0f, false);
    }

    protected WalkingArmModel(float scale, float pivotY, int textureWidth, int textureHeight) {
        super(scale, pivotY, textureWidth, textureHeight);
    }

    public WalkingArmModel(float scale, boolean thinArms) {
        // thinArms selects a texture height of 32 instead of 64; the pivot offset is always zero
        // here.
        super(scale, 0.0f, 64, thinArms ? 32 : 64);
    }

    @Override
    public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        super.setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // swing peaks at 1 when swingProgress is 0.5; easedSwing eases out, so at
        // 0.5 it is sin(0.75π) ≈ 0.71.
        float swing = MathHelper.sin(swingProgress * (float)Math.PI);
        float easedSwing = MathHelper.sin((1.0f - (1.0f - swingProgress) * (1.0f - swingProgress)) * (float)Math.PI);
        // Both arms held straight forward, adjusted by the swing and a slight idle sway
        this.leftArm.rotateAngleY = 0.0f;
        this.rightArm.rotateAngleY = 0.0f;
        this.leftArm.rotateAngleZ = -(0.1f - swing * 0.6f);
        this.rightArm.rotateAngleZ = 0.1f - swing * 0.6f;
        // Assigning, not adding, discards whatever X angle super set.
        this.leftArm.rotateAngleX = -(float)Math.PI / 2;
        this.rightArm.rotateAngleX = -(float)Math.PI / 2;
        this.leftArm.rotateAngleX -= swing * 1.2f - easedSwing * 0.4f;
        this.rightArm.rotateAngleX -= swing * 1.2f - easedSwing * 0.4f;
        // The Y sway ranges from 0 to 0.1, mirrored on the right arm.
        this.leftArm.rotateAngleY += MathHelper.cos(ageInTicks * 0.09f) * 0.05f + 0.05f;
        this.rightArm.rotateAngleY -= MathHelper.cos(ageInTicks * 0.09f) * 0.05f + 0.05f;
        this.leftArm.rotateAngleX += MathHelper.sin(ageInTicks * 0.067f) * 0.05f;
        this.rightArm.rotateAngleX -= MathHelper.sin(ageInTicks * 0.067f) * 0.05f;
    }
}

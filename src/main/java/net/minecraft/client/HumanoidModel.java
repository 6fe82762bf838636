/*
 * Poses a humanoid model from a living entity's stored joint rotations. setupAnim reads head,
 * body, arm and leg angles in degrees, converts each to radians for the matching part, and resets
 * the head and leg positions. The public constructors chain to the protected one, defaulting to a
 * skin delta of 0 and a 64 by 32 texture. Entities that are not living leave every part as it was.
 */
package net.minecraft.client;

import net.minecraft.Entity;
import net.minecraft.LivingEntity;

public class HumanoidModel
extends EntityModel {

    public HumanoidModel() {
        this(0.0f);
    }

    public HumanoidModel(float skinDelta) {
        this(skinDelta, 64, 32);
    }

    /**
     * Protected so subclasses can pass their own texture width and height.
     */
    protected HumanoidModel(float skinDelta, int skinWidth, int skinHeight) {
        super(skinDelta, 0.0f, skinWidth, skinHeight);
    }

    @Override
    public void setupAnim(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        if (entity instanceof LivingEntity) {
            LivingEntity livingEntity = (LivingEntity)entity;
            // Multiplying by PI/180 turns degrees into radians, so 90 degrees becomes about
            // 1.5708.
            this.head.xRot = (float)Math.PI / 180 * livingEntity.getHeadRotation().getX();
            this.head.yRot = (float)Math.PI / 180 * livingEntity.getHeadRotation().getY();
            this.head.zRot = (float)Math.PI / 180 * livingEntity.getHeadRotation().getZ();
            // Positions are set on every call, so a head moved elsewhere returns to this point.
            this.head.setPos(0.0f, 1.0f, 0.0f);
            this.body.xRot = (float)Math.PI / 180 * livingEntity.getBodyRotation().getX();
            this.body.yRot = (float)Math.PI / 180 * livingEntity.getBodyRotation().getY();
            this.body.zRot = (float)Math.PI / 180 * livingEntity.getBodyRotation().getZ();
            // The arms get rotations only, and their positions keep whatever value they already
            // had.
            this.leftArm.xRot = (float)Math.PI / 180 * livingEntity.getLeftArmRotation().getX();
            this.leftArm.yRot = (float)Math.PI / 180 * livingEntity.getLeftArmRotation().getY();
            this.leftArm.zRot = (float)Math.PI / 180 * livingEntity.getLeftArmRotation().getZ();
            this.rightArm.xRot = (float)Math.PI / 180 * livingEntity.getRightArmRotation().getX();
            this.rightArm.yRot = (float)Math.PI / 180 * livingEntity.getRightArmRotation().getY();
            this.rightArm.zRot = (float)Math.PI / 180 * livingEntity.getRightArmRotation().getZ();
            this.leftLeg.xRot = (float)Math.PI / 180 * livingEntity.getLeftLegRotation().getX();
            this.leftLeg.yRot = (float)Math.PI / 180 * livingEntity.getLeftLegRotation().getY();
            this.leftLeg.zRot = (float)Math.PI / 180 * livingEntity.getLeftLegRotation().getZ();
            this.leftLeg.setPos(1.9f, 11.0f, 0.0f);
            this.rightLeg.xRot = (float)Math.PI / 180 * livingEntity.getRightLegRotation().getX();
            this.rightLeg.yRot = (float)Math.PI / 180 * livingEntity.getRightLegRotation().getY();
            this.rightLeg.zRot = (float)Math.PI / 180 * livingEntity.getRightLegRotation().getZ();
            // The legs mirror each other, 1.9 units either side of centre at height 11.
            this.rightLeg.setPos(-1.9f, 11.0f, 0.0f);
            // Runs only after every rotation and position above is set.
            this.addPart(this.head, this.hat);
        }
    }
}

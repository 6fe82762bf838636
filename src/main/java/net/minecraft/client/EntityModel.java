/*
 * A humanoid model of seven parts: head, hat (a grown copy of the head), body, two arms and two
 * legs, placed pivotY units lower. render poses it through both hooks, then draws every part.
 */
package net.minecraft.client;

import net.minecraft.Entity;

/**
 * Every part starts with no rotation; only its pivot and boxes are set in the constructor.
 */
public class EntityModel extends ModelBase {
    public ModelRenderer head, hat, body, leftArm, rightArm, leftLeg, rightLeg;

    public EntityModel(float skinDelta, float pivotY, int width, int height) {
        head = new ModelRenderer(this, 0, 0).setTextureSize(width, height);
        head.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, skinDelta);
        head.setPos(0.0F, pivotY, 0.0F);
        hat = new ModelRenderer(this, 32, 0).setTextureSize(width, height);
        // The hat box reaches 0.5 further out on every side than the head box, so it encloses it.
        hat.addBox(-4.0F, -8.0F, -4.0F, 8, 8, 8, skinDelta + 0.5F);
        hat.setPos(0.0F, pivotY, 0.0F);
        body = new ModelRenderer(this, 16, 16).setTextureSize(width, height);
        body.addBox(-4.0F, 0.0F, -2.0F, 8, 12, 4, skinDelta);
        body.setPos(0.0F, pivotY, 0.0F);
        leftArm = new ModelRenderer(this, 40, 16).setTextureSize(width, height);
        leftArm.addBox(-1.0F, -2.0F, -2.0F, 4, 12, 4, skinDelta);
        // Arms pivot 2 units below pivotY at x plus and minus 5; their boxes hang down 12 from 2
        // above that pivot.
        leftArm.setPos(5.0F, pivotY + 2.0F, 0.0F);
        rightArm = new ModelRenderer(this, 40, 16).setTextureSize(width, height);
        rightArm.addBox(-3.0F, -2.0F, -2.0F, 4, 12, 4, skinDelta);
        rightArm.setPos(-5.0F, pivotY + 2.0F, 0.0F);
        leftLeg = new ModelRenderer(this, 0, 16).setTextureSize(width, height);
        leftLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, skinDelta);
        // Legs pivot 12 units below pivotY, where the 12-tall body box ends, and stand 1.9 either
        // side of centre.
        leftLeg.setPos(1.9F, pivotY + 12.0F, 0.0F);
        rightLeg = new ModelRenderer(this, 0, 16).setTextureSize(width, height);
        rightLeg.addBox(-2.0F, 0.0F, -2.0F, 4, 12, 4, skinDelta);
        rightLeg.setPos(-1.9F, pivotY + 12.0F, 0.0F);
    }

    /**
     * Called by render right after setRotationAngles, so an override here can change the pose that
     * method set.
     */
    public void setupAnim(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
    }

    /** The part to follows from: it takes from's angles and pivot. */
    public void addPart(ModelRenderer from, ModelRenderer to) {
        // Both angle sets and the pivot are copied, but not the boxes, so to keeps its own shape
        // and only follows from's pose.
        to.xRot = from.xRot;
        to.yRot = from.yRot;
        to.zRot = from.zRot;
        to.rotateAngleX = from.rotateAngleX;
        to.rotateAngleY = from.rotateAngleY;
        to.rotateAngleZ = from.rotateAngleZ;
        to.setPos(from.pivotX, from.pivotY, from.pivotZ);
    }

    @Override
    public void render(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The order matters: whatever setupAnim writes overrides the angles setRotationAngles set.
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        setupAnim(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // All seven parts are drawn on every call in this fixed order, each at the same scale.
        for (ModelRenderer part : new ModelRenderer[] {head, hat, body, leftArm, rightArm, leftLeg, rightLeg}) {
            part.render(scale);
        }
    }
}

/*
 * Builds and renders a head in one of two forms. HeadModel() builds a hinged head box with a
 * narrow snout and a base block, which renderModel draws all three at one scale. HeadModel(int)
 * builds a cube head: an 8-unit cube, or, when the texture offset is positive, a 6-unit cube with
 * two ears and a snout, which render draws.
 */
package net.minecraft.client;

public class HeadModel extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer base;
    public ModelRenderer snout;
    ModelRenderer leftEar;
    ModelRenderer rightEar;

    public HeadModel() {
        head = new ModelRenderer(this, 0, 0).setTextureSize(64, 64);
        head.addBox(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
        head.pivotX = 1.0F;
        head.pivotY = 7.0F;
        head.pivotZ = 15.0F;
        snout = new ModelRenderer(this, 0, 0).setTextureSize(64, 64);
        snout.addBox(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
        // Pivot X 8 centres the snout's two-wide box on the head's span 1 to 15, and its pivot Y
        // and Z match the head's, so copying the head's tilt turns both about one hinge.
        snout.pivotX = 8.0F;
        snout.pivotY = 7.0F;
        snout.pivotZ = 15.0F;
        base = new ModelRenderer(this, 0, 19).setTextureSize(64, 64);
        base.addBox(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
        base.pivotX = 1.0F;
        base.pivotY = 6.0F;
        base.pivotZ = 1.0F;
    }

    public HeadModel(int i) {
        head = new ModelRenderer(this, 0, i);
        head.addBox(-4F, 16F, -4F, 8, 8, 8);
        // A positive texture offset builds the smaller inner variant with its face parts
        if (i > 0) {
            // Overwrites the 8-unit head built above, so that larger box is not drawn in this
            // case.
            head = new ModelRenderer(this, 0, i);
            head.addBox(-3F, 17F, -3F, 6, 6, 6);
            leftEar = new ModelRenderer(this, 32, 0);
            leftEar.addBox(-3.25F, 18F, -3.5F, 2, 2, 2);
            rightEar = new ModelRenderer(this, 32, 4);
            rightEar.addBox(1.25F, 18F, -3.5F, 2, 2, 2);
            snout = new ModelRenderer(this, 32, 8);
            snout.addBox(0.0F, 21F, -3.5F, 1, 1, 1);
        }
    }

    public void renderModel() {
        // the snout tilts together with the head
        snout.rotateAngleX = head.rotateAngleX;
        // 0.0625 is 1/16, the factor applied to every box unit.
        head.render(0.0625F);
        snout.render(0.0625F);
        base.render(0.0625F);
    }

    @Override
    public void render(net.minecraft.Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        head.render(scale);
        // The ears and snout are only ever built together, so one null check covers all three.
        if (leftEar != null) {
            leftEar.render(scale);
            rightEar.render(scale);
            snout.render(scale);
        }
    }
}

/*
 * Builds a hinged head box with a narrow snout and a base block, then draws all three at one
 * scale.
 */
package net.minecraft.client;

public class HeadModel extends ModelBase {
    public ModelRenderer head;
    public ModelRenderer base;
    public ModelRenderer snout;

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

    public void renderModel() {
        // the snout tilts together with the head
        snout.rotateAngleX = head.rotateAngleX;
        // 0.0625 is 1/16, the factor applied to every box unit.
        head.render(0.0625F);
        snout.render(0.0625F);
        base.render(0.0625F);
    }
}

/*
 * Builds and renders a cube head: an 8-unit cube, or, when the texture offset is positive, a
 * 6-unit cube with two ears and a snout.
 */
package net.minecraft.client;

public class HeadModel extends ModelBase {
	
	ModelRenderer head;
	ModelRenderer leftEar;
	ModelRenderer rightEar;
	ModelRenderer snout;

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

	@Override
	public void render(net.minecraft.Entity livingentity, float f, float f1, float f2, float f3, float f4, float f5) {
		setRotationAngles(f, f1, f2, f3, f4, f5, livingentity);
		head.render(f5);
		// The ears and snout are only ever built together, so one null check covers all three.
		if (leftEar != null) {
			leftEar.render(f5);
			rightEar.render(f5);
			snout.render(f5);
		}
	}
}

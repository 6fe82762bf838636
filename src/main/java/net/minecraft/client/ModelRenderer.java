/*
 * One model part: boxes in model units, drawn turned about the part's pivot. A part's angle about
 * each axis (radians) is xRot + rotateAngleX (likewise for Y and Z): the two names are the two
 * ways callers write it, and a model writes only one of them, so the other stays 0.
 */
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

public class ModelRenderer {
    public float pivotX, pivotY, pivotZ;
    public float xRot, yRot, zRot;
    public float rotateAngleX, rotateAngleY, rotateAngleZ;
    /** Each box as its two corners: min x, y, z then max x, y, z. */
    final List<float[]> boxes = new ArrayList<>();
    /** Where the part's faces sit on its texture, and that texture's size (the stand-in draws no texture). */
    final int textureU, textureV;
    int textureWidth = 64, textureHeight = 32;

    public ModelRenderer(ModelBase model, int u, int v) {
        this.textureU = u;
        this.textureV = v;
    }

    public ModelRenderer setTextureSize(int width, int height) {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void addBox(float x, float y, float z, int width, int height, int depth) {
        addBox(x, y, z, width, height, depth, 0.0F);
    }

    /** delta grows the box by that much on every side. */
    public void addBox(float x, float y, float z, int width, int height, int depth, float delta) {
        boxes.add(new float[] {x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta});
    }

    public void setPos(float x, float y, float z) {
        this.pivotX = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public void render(float scale) {
        GL11.glPushMatrix();
        GL11.glTranslatef(pivotX * scale, pivotY * scale, pivotZ * scale);
        float degrees = 180.0F / (float)Math.PI;
        if (zRot + rotateAngleZ != 0.0F) {
            GL11.glRotatef((zRot + rotateAngleZ) * degrees, 0.0F, 0.0F, 1.0F);
        }
        if (yRot + rotateAngleY != 0.0F) {
            GL11.glRotatef((yRot + rotateAngleY) * degrees, 0.0F, 1.0F, 0.0F);
        }
        if (xRot + rotateAngleX != 0.0F) {
            GL11.glRotatef((xRot + rotateAngleX) * degrees, 1.0F, 0.0F, 0.0F);
        }
        for (float[] box : boxes) {
            GL11.glBegin(GL11.GL_QUADS);
            // Each face lies on the min (side 0) or max (side 1) of one axis; its four corners
            // walk the other two axes, in reverse order on the min side so every face looks out.
            for (int axis = 0; axis < 3; axis++) {
                for (int side = 0; side < 2; side++) {
                    for (int k = 0; k < 4; k++) {
                        int i = k == 1 || k == 2 ? 1 : 0;
                        int j = k / 2;
                        float[] p = new float[3];
                        p[axis] = box[axis + 3 * side];
                        p[(axis + 1) % 3] = box[(axis + 1) % 3 + 3 * (side == 1 ? i : j)];
                        p[(axis + 2) % 3] = box[(axis + 2) % 3 + 3 * (side == 1 ? j : i)];
                        GL11.glVertex3f(p[0] * scale, p[1] * scale, p[2] * scale);
                    }
                }
            }
            GL11.glEnd();
        }
        GL11.glPopMatrix();
    }
}

/*
 * The layout of one vertex: a position (three floats) first, then whichever of colour (four
 * bytes), texture coordinates (two floats), light (two shorts) and normal (three bytes and a pad)
 * it has, in that order. Each offset is in bytes, -1 when the element is absent.
 */
package net.minecraft.client;

public class VertexFormat {
    final int color, texture, light, normal, size;

    public VertexFormat(boolean color, boolean texture, boolean light, boolean normal) {
        int at = 12;
        this.color = color ? at : -1;
        at += color ? 4 : 0;
        this.texture = texture ? at : -1;
        at += texture ? 8 : 0;
        this.light = light ? at : -1;
        at += light ? 4 : 0;
        this.normal = normal ? at : -1;
        this.size = at + (normal ? 4 : 0);
    }
}

/*
 * A saved copy of a builder's vertices and their format, to be put back later.
 */
package net.minecraft.client;

public class RenderState {
    final byte[] data;
    final VertexFormat format;

    RenderState(byte[] data, VertexFormat format) {
        this.data = data;
        this.format = format;
    }
}

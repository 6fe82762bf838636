/*
 * Builds vertices into a byte buffer laid out by a VertexFormat, then draws them. Each element
 * call writes into the vertex being built; endVertex moves on to the next. Positions are moved
 * by the offset, and z also by the layer. The chain calls return this builder.
 */
package net.minecraft.client;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import org.lwjgl.opengl.GL11;

public class BufferBuilder {
    private ByteBuffer buffer;
    private VertexFormat format;
    private int mode, vertexCount, layer;
    private int[] indices;
    private double offsetX, offsetY, offsetZ;

    public BufferBuilder(int capacity) {
        buffer = ByteBuffer.allocate(capacity).order(ByteOrder.nativeOrder());
    }

    /** Starts a batch of the given GL draw mode in this format. */
    public void setVertexFormat(int mode, VertexFormat format) {
        discard();
        this.mode = mode;
        this.format = format;
    }

    /** Byte index of an element of the vertex being built, growing the buffer to hold it. */
    private int at(int element) {
        int start = vertexCount * format.size;
        if (start + format.size > buffer.capacity()) {
            buffer = ByteBuffer.allocate(2 * (start + format.size)).order(ByteOrder.nativeOrder()).put(buffer.clear());
        }
        buffer.limit(buffer.capacity());
        return start + element;
    }

    public void vertex(float x, float y, float z) {
        int i = at(0);
        buffer.putFloat(i, (float)(x + offsetX)).putFloat(i + 4, (float)(y + offsetY)).putFloat(i + 8, (float)(z + offsetZ + layer));
    }

    public BufferBuilder chainVertex(float x, float y, float z) {
        vertex(x, y, z);
        return this;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public void offset(double x, double y, double z) {
        setPosition(offsetX + x, offsetY + y, offsetZ + z);
    }

    public BufferBuilder chainOffset(double x, double y, double z) {
        offset(x, y, z);
        return this;
    }

    public void setPosition(double x, double y, double z) {
        offsetX = x;
        offsetY = y;
        offsetZ = z;
    }

    public BufferBuilder chainColor(int r, int g, int b, int a) {
        if (format.color >= 0) {
            int i = at(format.color);
            buffer.put(i, (byte)r).put(i + 1, (byte)g).put(i + 2, (byte)b).put(i + 3, (byte)a);
        }
        return this;
    }

    /** Gives the last four vertices (the last quad) this colour. */
    public void setColor(int r, int g, int b, int a) {
        vertexCount -= 4;
        for (int k = 0; k < 4; k++, vertexCount++) {
            chainColor(r, g, b, a);
        }
    }

    /** Writes the position and the packed colour of the vertex being built. */
    public void setColorArgb(float x, float y, float z, int argb) {
        vertex(x, y, z);
        chainColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
    }

    /** Adds a whole vertex: position and packed colour. */
    public void putColor(float x, float y, float z, int argb) {
        setColorArgb(x, y, z, argb);
        endVertex();
    }

    public BufferBuilder chainTexCoords(double u, double v) {
        if (format.texture >= 0) {
            int i = at(format.texture);
            buffer.putFloat(i, (float)u).putFloat(i + 4, (float)v);
        }
        return this;
    }

    /** Texture coordinates given in pixels (u, v) of a texture width by height. */
    public BufferBuilder chainUv(float u, float v, float width, float height) {
        return chainTexCoords(u / width, v / height);
    }

    public BufferBuilder chainLight(int u, int v) {
        if (format.light >= 0) {
            int i = at(format.light);
            buffer.putShort(i, (short)u).putShort(i + 2, (short)v);
        }
        return this;
    }

    /** A unit normal, each part stored as a byte from -127 to 127. */
    public void normal(float x, float y, float z) {
        if (format.normal >= 0) {
            int i = at(format.normal);
            buffer.put(i, (byte)(x * 127)).put(i + 1, (byte)(y * 127)).put(i + 2, (byte)(z * 127));
        }
    }

    /** Gives the last quad's four vertices this normal. */
    public void putVector(float x, float y, float z) {
        vertexCount -= 4;
        for (int k = 0; k < 4; k++, vertexCount++) {
            normal(x, y, z);
        }
    }

    public void endVertex() {
        vertexCount++;
    }

    public int getVertexCount() {
        return vertexCount;
    }

    /** The vertices are drawn in this order instead of one after another. */
    public void setIndices(int[] indices) {
        this.indices = indices;
    }

    public int getElementCount() {
        return indices == null ? vertexCount : indices.length;
    }

    public ByteBuffer getByteBuffer() {
        return buffer;
    }

    public RenderState getBuildState() {
        byte[] data = new byte[vertexCount * format.size];
        buffer.get(0, data);
        return new RenderState(data, format);
    }

    public void setRenderState(RenderState state) {
        format = state.format;
        vertexCount = 0;
        // at grows the buffer to hold the saved bytes
        at(state.data.length);
        buffer.put(0, state.data);
        vertexCount = state.data.length / format.size;
    }

    /** Ends the batch: the buffer reads from the first vertex to the last. */
    public void flush() {
        buffer.position(0).limit(vertexCount * format.size);
    }

    public void finishDraw() {
        flush();
        if (indices == null) {
            GL11.glDrawArrays(mode, 0, vertexCount);
        } else {
            GL11.glDrawElements(mode, IntBuffer.wrap(indices));
        }
        discard();
    }

    /** Drops every vertex and the indices. */
    public void discard() {
        vertexCount = 0;
        indices = null;
        buffer.clear();
    }
}

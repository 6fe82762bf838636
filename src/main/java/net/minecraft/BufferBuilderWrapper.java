/*
 * Holds one BufferBuilder and passes every call on to it. Plain setters and getters leave the held
 * builder alone. Each chain method stores the builder that the call returns, so later calls reach
 * that newer builder.
 */
package net.minecraft;

import java.nio.ByteBuffer;
import net.minecraft.client.BufferBuilder;
import net.minecraft.client.RenderState;
import net.minecraft.client.VertexFormat;

/**
 * Forwards every call to a {@link BufferBuilder}; the chain methods replace the
 * wrapped builder with the one the call returns.
 */
public class BufferBuilderWrapper {
    /**
     * The only state of the wrapper. It is replaced by setBuilder and by every chain method, so it
     * always points at the builder returned by the most recent chain call.
     */
    private BufferBuilder builder;

    /**
     * The builder is stored as given, with no null check, so a null here fails on the first
     * forwarded call.
     */
    public BufferBuilderWrapper(BufferBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns this same wrapper rather than a new one, so any code holding a reference to it sees
     * the swapped builder.
     */
    public BufferBuilderWrapper setBuilder(BufferBuilder builder) {
        this.builder = builder;
        return this;
    }

    public void vertex(float x, float y, float z) {
        this.builder.vertex(x, y, z);
    }

    public void setLayer(int layer) {
        this.builder.setLayer(layer);
    }

    public ByteBuffer getByteBuffer() {
        return this.builder.getByteBuffer();
    }

    public void normal(float x, float y, float z) {
        this.builder.normal(x, y, z);
    }

    public int getVertexCount() {
        return this.builder.getVertexCount();
    }

    public void offset(double x, double y, double z) {
        this.builder.offset(x, y, z);
    }

    public void setRenderState(RenderState state) {
        this.builder.setRenderState(state);
    }

    public void flush() {
        this.builder.flush();
    }

    public void endVertex() {
        this.builder.endVertex();
    }

    public BufferBuilderWrapper chainVertex(float x, float y, float z) {
        // For w.chainVertex(...).chainColor(...), both calls act on the same wrapper object, whose
        // field moves to each returned builder in turn.
        return this.setBuilder(this.builder.chainVertex(x, y, z));
    }

    public void discard() {
        this.builder.discard();
    }

    public BufferBuilderWrapper chainOffset(double x, double y, double z) {
        return this.setBuilder(this.builder.chainOffset(x, y, z));
    }

    /**
     * Reads getBuildState from whichever builder is held at the moment of the call, and wraps it
     * in a new BuilderSnapshot each time.
     */
    public BuilderSnapshot asWrapper() {
        return new BuilderSnapshot(this.builder.getBuildState());
    }

    public void setIndices(int[] indices) {
        this.builder.setIndices(indices);
    }

    public BufferBuilderWrapper chainTexCoords(double u, double v) {
        return this.setBuilder(this.builder.chainTexCoords(u, v));
    }

    public int getElementCount() {
        return this.builder.getElementCount();
    }

    public void finishDraw() {
        this.builder.finishDraw();
    }

    public BufferBuilderWrapper chainColor(int r, int g, int b, int a) {
        return this.setBuilder(this.builder.chainColor(r, g, b, a));
    }

    public void setColor(int r, int g, int b, int a) {
        this.builder.setColor(r, g, b, a);
    }

    public void setPosition(double x, double y, double z) {
        this.builder.setPosition(x, y, z);
    }

    public void putColor(float x, float y, float z, int argb) {
        this.builder.putColor(x, y, z, argb);
    }

    public void setColorArgb(float x, float y, float z, int argb) {
        this.builder.setColorArgb(x, y, z, argb);
    }

    public BufferBuilderWrapper chainLight(int u, int v) {
        return this.setBuilder(this.builder.chainLight(u, v));
    }

    public void setVertexFormat(int i, VertexFormat format) {
        this.builder.setVertexFormat(i, format);
    }

    /**
     * Like the other chain methods, this keeps the builder that chainUv returns in place of the
     * old one.
     */
    public BufferBuilderWrapper chainUv(float u, float v, float w, float t) {
        return this.setBuilder(this.builder.chainUv(u, v, w, t));
    }

    public void putVector(float x, float y, float z) {
        this.builder.putVector(x, y, z);
    }
}

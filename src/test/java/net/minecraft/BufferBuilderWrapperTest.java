/*
 * Checks BufferBuilderWrapper over a BufferBuilder: filling a full-format quad, saving and
 * restoring its state, and that each chained call goes on to whatever builder the previous chain
 * call returned. The last test drives a BufferBuilder directly to show the position offset, the
 * layer and the skipping of elements the format lacks.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import net.minecraft.client.BufferBuilder;
import net.minecraft.client.VertexFormat;
import org.junit.jupiter.api.Test;

class BufferBuilderWrapperTest {
    /**
     * With every element present, the position is at byte 0, colour at 12, texture at 16, light at
     * 24 and normal at 28, giving 32 bytes a vertex.
     */
    private static final VertexFormat ALL = new VertexFormat(true, true, true, true);

    @Test
    void fillsAndDrawsAQuadThroughTheBuilder() {
        BufferBuilderWrapper w = new BufferBuilderWrapper(new BufferBuilder(8));
        w.setVertexFormat(7, ALL);
        for (int i = 0; i < 4; i++) {
            w.chainVertex(i, 2, 3).chainColor(255, 0, 0, 255).chainUv(8, 4, 16, 16).chainLight(240, 15);
            w.endVertex();
        }
        ByteBuffer b = w.getByteBuffer();
        assertEquals(4, w.getVertexCount());
        // Byte 8 is the first vertex's z (3), byte 12 its red colour byte (255), and byte 26 the
        // second light short (15).
        assertEquals(3F, b.getFloat(8));
        assertEquals((byte)255, b.get(12));
        assertEquals(15, b.getShort(26));
        BuilderSnapshot saved = w.asWrapper();
        w.finishDraw();
        // finishDraw empties the builder, and setRenderState then restores the four vertices saved
        // before it.
        assertEquals(0, w.getVertexCount());
        w.setRenderState(saved.state);
        assertEquals(4, w.getVertexCount());
        // Byte 32 starts the second vertex, whose x is 1, so the restored state holds more than
        // the first vertex.
        assertEquals(1F, w.getByteBuffer().getFloat(32));
    }

    @Test
    void laterCallsReachTheBuilderAChainCallReturned() {
        BufferBuilder next = new BufferBuilder(64);
        next.setVertexFormat(7, ALL);
        BufferBuilder first = new BufferBuilder(64) {
            @Override
            public BufferBuilder chainVertex(float x, float y, float z) {
                return next;
            }
        };
        first.setVertexFormat(7, ALL);
        BufferBuilderWrapper w = new BufferBuilderWrapper(first);
        // endVertex has to land on next, the builder that first's chainVertex returned, so first
        // counts no vertex.
        w.chainVertex(0, 0, 0).endVertex();
        assertEquals(0, first.getVertexCount());
        assertEquals(1, next.getVertexCount());
    }

    @Test
    void positionsMoveByOffsetAndLayerAndAbsentElementsAreSkipped() {
        BufferBuilder b = new BufferBuilder(4);
        // With no optional element a vertex is only its 12 position bytes, and chainColor writes
        // nothing.
        b.setVertexFormat(7, new VertexFormat(false, false, false, false));
        b.setPosition(10, 0, 0);
        b.offset(1, 0, 0);
        b.setLayer(2);
        b.chainVertex(1, 0, 0).chainColor(9, 9, 9, 9);
        b.endVertex();
        // x is 1 plus position 10 plus offset 1, giving 12; z, given as 0, reads back as 2 after
        // setLayer(2).
        assertEquals(12F, b.getByteBuffer().getFloat(0));
        assertEquals(2F, b.getByteBuffer().getFloat(8));
    }
}

/*
 * Round-trips each packet type through a PacketBuffer and checks the fields read back. It also
 * checks that handling sends the packet to the matching PacketHandler method. Further tests cover
 * var-ints across the sign and size range, refusal of an overlong var-int or a read past the end,
 * and null and block icons.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class PacketTest {
    /**
     * Collects each packet passed to the handler; it starts empty in every test because JUnit
     * makes a new instance per test method.
     */
    private final List<Object> got = new ArrayList<>();

    /**
     * Writes sent, reads the bytes into the empty read packet and handles it. The assert requires
     * that exactly that packet, and nothing else, reached the handler.
     */
    private <P extends NetworkPacket<PacketHandler>> P roundTrip(P sent, P read) throws IOException {
        PacketBuffer buf = new PacketBuffer();
        sent.write(buf);
        read.read(buf);
        read.handle(new PacketHandler() {
            public void handleBlockEvent(BlockEventPacket p) { got.add(p); }
            public void handle(DataRecord p) { got.add(p); }
            public void handle(FloatIntPairPacket p) { got.add(p); }
        });
        assertEquals(List.of(read), got);
        return read;
    }

    @Test
    void blockEventRoundTrip() throws IOException {
        // A negative x and a z of 300000 check that both signs and large values survive the
        // position encoding.
        BlockPos pos = new BlockPos(-5, 70, 300000);
        BlockEventPacket p = roundTrip(new BlockEventPacket(pos, Blocks.stone, 1, 200), new BlockEventPacket());
        assertEquals(pos, p.getPos());
        assertSame(Blocks.stone, p.getBlock());
        assertEquals(1, p.getEventId());
        assertEquals(200, p.getEventParam());
    }

    @Test
    void dataRecordRoundTrip() throws IOException {
        DataRecord p = roundTrip(new DataRecord(-7, 1000, new AchievementIcon(Items.diamond, 3, 5)), new DataRecord());
        assertEquals(-7, p.getLowerBound());
        assertEquals(1000, p.getStrength());
        // The icon reads back as count, item and metadata: 3 diamonds with metadata 5.
        assertEquals("3x" + Items.diamond + "@5", p.getIcon().toString());
    }

    @Test
    void floatIntPairRoundTripKeepsEachBound() throws IOException {
        FloatIntPairPacket p = roundTrip(new FloatIntPairPacket(2.5F, 3, 9), new FloatIntPairPacket());
        assertEquals(2.5F, p.getStrength());
        assertEquals(3, p.getLowerBound());
        assertEquals(9, p.getUpperBound());
    }

    @Test
    void varIntsOfNegativeAndLargeValuesPastFirstCapacity() throws IOException {
        PacketBuffer buf = new PacketBuffer();
        // Twenty writes cycle through four values, then are read back in the same order. -1 and
        // Integer.MIN_VALUE check negatives, Integer.MAX_VALUE the top of the range, and 128 a
        // value above seven bits.
        int[] values = {-1, Integer.MAX_VALUE, Integer.MIN_VALUE, 128};
        for (int i = 0; i < 20; i++) {
            buf.writeVarInt(values[i % 4]);
        }
        for (int i = 0; i < 20; i++) {
            assertEquals(values[i % 4], buf.readVarInt());
        }
    }

    @Test
    void overlongVarIntAndReadPastEndRefused() {
        PacketBuffer buf = new PacketBuffer();
        // Five bytes of 128 (high bit set) followed by a 1 make a var-int longer than readVarInt
        // accepts. An empty buffer must refuse even one byte with IOException.
        for (int i = 0; i < 5; i++) {
            buf.writeByte(128);
        }
        buf.writeByte(1);
        assertThrows(IOException.class, buf::readVarInt);
        assertThrows(IOException.class, new PacketBuffer()::readByte);
    }

    @Test
    void iconsKeepNullAndBlock() throws IOException {
        PacketBuffer buf = new PacketBuffer();
        // A null icon round-trips as null, and a block icon keeps its block.
        buf.writeIcon(null);
        buf.writeIcon(new AchievementIcon(Blocks.planks));
        assertNull(buf.readIcon());
        assertSame(Blocks.planks, buf.readIcon().getBlockId());
    }
}

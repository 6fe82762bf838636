/*
 * A packet's bytes in a ByteBuffer that grows when full; reads keep their own index and fail past
 * what was written. VarInts: 7 bits a byte, low group first, high bit set while more follow.
 */
package net.minecraft;

import java.io.IOException;
import java.nio.ByteBuffer;

public class PacketBuffer {
    private ByteBuffer buf = ByteBuffer.allocate(64);
    private int readerIndex;

    /**
     * Makes room for n more bytes when fewer remain. flip lets put copy only the bytes written so
     * far into a new buffer of (capacity + n) * 2, for example 136 for a full 64-byte buffer and
     * n=4. readerIndex stays valid because reads use absolute indices counted from zero.
     */
    private ByteBuffer grow(int n) {
        if (this.buf.remaining() < n) {
            this.buf.flip();
            this.buf = ByteBuffer.allocate((this.buf.capacity() + n) * 2).put(this.buf);
        }
        return this.buf;
    }

    /**
     * Reserves n bytes for reading and returns their start index, bounded by the write position.
     * For example, after 3 bytes are written and one short read, another readShort at index 2
     * throws.
     */
    private int take(int n) throws IOException {
        if (this.readerIndex + n > this.buf.position()) {
            throw new IOException("Packet too short");
        }
        this.readerIndex += n;
        return this.readerIndex - n;
    }

    public void writeByte(int value) {
        grow(1).put((byte) value);
    }

    public byte readByte() throws IOException {
        return this.buf.get(take(1));
    }

    public int readUnsignedByte() throws IOException {
        return readByte() & 255;
    }

    public void writeShort(int value) {
        grow(2).putShort((short) value);
    }

    public short readShort() throws IOException {
        return this.buf.getShort(take(2));
    }

    public void writeFloat(float value) {
        grow(4).putFloat(value);
    }

    public float readFloat() throws IOException {
        return this.buf.getFloat(take(4));
    }

    /**
     * For example, 300 is written as 0xAC (the low seven bits, 44, with the continue bit set)
     * followed by 0x02. Negative values always take five bytes because >>> shifts in zeros.
     */
    public void writeVarInt(int value) {
        while ((value & ~127) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
    }

    /**
     * Stops at the first byte whose high bit is clear, which is a non-negative signed byte.
     * Reading 0xAC then 0x02 gives 44 | 2<<7 = 300. A fifth byte that still has its high bit set
     * throws.
     */
    public int readVarInt() throws IOException {
        int value = 0;
        for (int i = 0; i < 5; i++) {
            byte b = readByte();
            value |= (b & 127) << 7 * i;
            if (b >= 0) {
                return value;
            }
        }
        throw new IOException("VarInt too big");
    }

    /**
     * Each coordinate is a VarInt, so a negative one such as -5 costs five bytes.
     */
    public void writeBlockPos(BlockPos pos) {
        writeVarInt(pos.x);
        writeVarInt(pos.y);
        writeVarInt(pos.z);
    }

    public BlockPos readBlockPos() throws IOException {
        return new BlockPos(readVarInt(), readVarInt(), readVarInt());
    }

    // A marker byte (0 none, 1 item, 2 block), then the id, count and meta.
    public void writeIcon(AchievementIcon icon) {
        if (icon == null) {
            writeByte(0);
            return;
        }
        Item item = icon.getItem();
        // When getItem() returns null, the icon is written as a block, and its id comes from
        // Block.getStateId.
        writeByte(item != null ? 1 : 2);
        writeVarInt(item != null ? Item.getIdFromItem(item) : Block.getStateId((Block) icon.getBlockId()));
        // The count is written as one byte and the meta as a short. readIcon gets the count back
        // intact only within -128..127, and the meta only within a short's range.
        writeByte(icon.count);
        writeShort(icon.getMeta());
    }

    public AchievementIcon readIcon() throws IOException {
        int kind = readByte();
        if (kind == 0) {
            return null;
        }
        int id = readVarInt();
        // Java evaluates arguments left to right, so the count byte is read before the meta short,
        // matching the write order.
        return new AchievementIcon(kind == 1 ? Item.getItemById(id) : Block.getStateById(id), readByte(), readShort());
    }
}

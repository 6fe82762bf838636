/*
 * Carries a block event (a position, two one-byte values and a block) over the network. write
 * serializes the fields in a fixed order that read consumes in the same order, and handle passes
 * the packet to the handler's block-event callback.
 */
package net.minecraft;

import java.io.IOException;

public class BlockEventPacket implements NetworkPacket<PacketHandler> {
    private BlockPos pos;
    private int eventId;
    private int eventParam;
    private Block block;

    /**
     * Leaves every field unset, so read must fill them before handle or any getter is used.
     */
    public BlockEventPacket() {
    }

    public BlockEventPacket(BlockPos pos, Block block, int eventId, int eventParam) {
        this.pos = pos;
        this.eventId = eventId;
        this.eventParam = eventParam;
        this.block = block;
    }

    @Override
    public void read(PacketBuffer buffer) throws IOException {
        this.pos = buffer.readBlockPos();
        // readUnsignedByte yields 0 to 255, and writeByte keeps only the low 8 bits, so a value
        // like 300 arrives as 44.
        this.eventId = buffer.readUnsignedByte();
        this.eventParam = buffer.readUnsignedByte();
        // Block id is limited to its low 12 bits
        this.block = Block.getStateById(buffer.readVarInt() & 4095);
    }

    @Override
    public void write(PacketBuffer buffer) throws IOException {
        buffer.writeBlockPos(this.pos);
        buffer.writeByte(this.eventId);
        buffer.writeByte(this.eventParam);
        // Uses the same mask as read, so a state id of 4097 travels as 1.
        buffer.writeVarInt(Block.getStateId(this.block) & 4095);
    }

    @Override
    public void handle(PacketHandler handler) {
        handler.handleBlockEvent(this);
    }

    public BlockPos getPos() {
        return this.pos;
    }

    public int getEventId() {
        return this.eventId;
    }

    public int getEventParam() {
        return this.eventParam;
    }

    public Block getBlock() {
        return this.block;
    }
}

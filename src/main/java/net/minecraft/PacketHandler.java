/*
 * Receives the packets that hand themselves over in handle.
 */
package net.minecraft;

public interface PacketHandler {
    void handleBlockEvent(BlockEventPacket packet);

    void handle(DataRecord packet);

    void handle(FloatIntPairPacket packet);
}

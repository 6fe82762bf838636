/*
 * A packet sent over the network: it writes itself to a PacketBuffer, reads itself back from one,
 * and hands itself to its handler H.
 */
package net.minecraft;

import java.io.IOException;

public interface NetworkPacket<H> {
    void read(PacketBuffer buffer) throws IOException;

    void write(PacketBuffer buffer) throws IOException;

    void handle(H handler);
}

/*
 * A message object that holds two integers and an icon and moves them through a packet buffer. The
 * write method sends lowerBound as a byte, then strength as a short, then the icon, and the read
 * method reads them back in that order. The handle method passes the packet to the handler's
 * matching handle call.
 */
package net.minecraft;

import java.io.IOException;

public class DataRecord
        implements NetworkPacket<PacketHandler> {

    private int lowerBound;
    private int strength;
    private AchievementIcon icon;

    public DataRecord() {
    }

    public DataRecord(int lowerBound,
                      int strength,
                      AchievementIcon icon) {
        this.lowerBound = lowerBound;
        this.strength = strength;
        // Stores a copy of the icon rather than the caller's instance, and keeps null as null.
        this.icon = icon == null
                ? null
                : icon.copy();
    }

    @Override
    public void handle(PacketHandler n) {
        n.handle(this);
    }

    @Override
    public void read(PacketBuffer bb)
            throws IOException {
        // The reads must stay in the same order as the writes in write, because nothing marks
        // which field comes next.
        this.lowerBound = bb.readByte();
        this.strength = bb.readShort();
        this.icon = bb.readIcon();
    }

    @Override
    public void write(PacketBuffer bb)
            throws IOException {
        bb.writeByte(this.lowerBound);
        bb.writeShort(this.strength);
        bb.writeIcon(this.icon);
    }

    public int getLowerBound() {
        return this.lowerBound;
    }

    public int getStrength() {
        return this.strength;
    }

    public AchievementIcon getIcon() {
        return this.icon;
    }
}

/*
 * Carries one float and two ints over the network: write and read move them through a PacketBuffer
 * in the same order, and handle passes the packet to a PacketHandler.
 */
package net.minecraft;

import java.io.IOException;

public class FloatIntPairPacket implements NetworkPacket<PacketHandler> {
	private float strength;
	private int lowerBound;
	private int upperBound;

	/**
	 * Leaves every field at zero until read fills them from a buffer.
	 */
	public FloatIntPairPacket() {}

	public FloatIntPairPacket(float strength, int lowerBound, int upperBound) {
		this.strength = strength;
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
	}

	@Override
	public void read(PacketBuffer buf) throws IOException {
		// Must match write's order (float, upperBound, then lowerBound), or each value lands in
		// the wrong field.
		this.strength = buf.readFloat();
		this.upperBound = buf.readVarInt();
		this.lowerBound = buf.readVarInt();
	}

	@Override
	public void write(PacketBuffer buf) throws IOException {
		buf.writeFloat(this.strength);
		buf.writeVarInt(this.upperBound);
		buf.writeVarInt(this.lowerBound);
	}

	@Override
	public void handle(PacketHandler handler) {
		handler.handle(this);
	}

	public float getStrength() {
		return this.strength;
	}

	public int getUpperBound() {
		return this.upperBound;
	}

	public int getLowerBound() {
		return this.lowerBound;
	}
}

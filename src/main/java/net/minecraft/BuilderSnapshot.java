/*
 * Holds the build state a buffer builder had when the snapshot was taken.
 */
package net.minecraft;

import net.minecraft.client.RenderState;

public class BuilderSnapshot {
    public final RenderState state;

    public BuilderSnapshot(RenderState state) {
        this.state = state;
    }
}

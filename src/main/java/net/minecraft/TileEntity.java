/*
 * Extra data a block keeps at its position; markDirty flags it as changed.
 */
package net.minecraft;

public class TileEntity {
    public boolean dirty;

    public void markDirty() {
        this.dirty = true;
    }
}

/*
 * Dye colours; the metadata value tells the dye stacks apart.
 */
package net.minecraft;

public enum DyeColor {
    BROWN(3);

    private final int metadata;

    DyeColor(int metadata) {
        this.metadata = metadata;
    }

    public int getMetadata() {
        return this.metadata;
    }
}

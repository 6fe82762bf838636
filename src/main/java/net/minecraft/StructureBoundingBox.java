/*
 * A box of block positions, bounds included.
 */
package net.minecraft;

/**
 * Both bounds are inclusive on every axis, so a box whose min equals its max on all three axes
 * holds a single block; the constructor stores the six values as given and does not reorder a min
 * that exceeds its max.
 */
public class StructureBoundingBox {
    public final int minX;
    public final int minY;
    public final int minZ;
    public final int maxX;
    public final int maxY;
    public final int maxZ;

    public StructureBoundingBox(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    // A box of the given size whose local x runs across and local z away along the facing,
    // shifted by the local offsets from (x, y, z).
    public static StructureBoundingBox getBoundingBox(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, Direction facing) {
        // Height does not depend on facing: with y = 64, offY = 0 and sizeY = 7, the box spans y
        // 64 to 70, the -1 keeping maxY inclusive.
        int minY = y + offY;
        int maxY = minY + sizeY - 1;
        switch (facing) {
            case NORTH:
                // Local z grows toward smaller world z here. For the start piece at (0, 0) with
                // offX -1, sizeX 5 and sizeZ 5, this gives x from -1 to 3 and z from -4 to 0.
                return new StructureBoundingBox(x + offX, minY, z - sizeZ + 1 + offZ, x + sizeX - 1 + offX, maxY, z + offZ);
            case WEST:
                // Local x becomes world z and local z runs toward smaller world x, so sizeZ sets
                // the x extent and sizeX the z extent.
                return new StructureBoundingBox(x - sizeZ + 1 + offZ, minY, z + offX, x + offZ, maxY, z + sizeX - 1 + offX);
            case EAST:
                return new StructureBoundingBox(x + offZ, minY, z + offX, x + sizeZ - 1 + offZ, maxY, z + sizeX - 1 + offX);
            // Every facing not matched above keeps the axes unturned: local x is world x and local
            // z is world z.
            default:
                return new StructureBoundingBox(x + offX, minY, z + offZ, x + sizeX - 1 + offX, maxY, z + sizeZ - 1 + offZ);
        }
    }

    public boolean isVecInside(BlockPos pos) {
        return pos.x >= this.minX && pos.x <= this.maxX && pos.y >= this.minY && pos.y <= this.maxY && pos.z >= this.minZ && pos.z <= this.maxZ;
    }

    public boolean intersectsWith(StructureBoundingBox box) {
        // Boxes that only share a face, such as one ending at x 3 and another starting at x 3,
        // count as intersecting.
        return this.maxX >= box.minX && this.minX <= box.maxX && this.maxY >= box.minY && this.minY <= box.maxY && this.maxZ >= box.minZ && this.minZ <= box.maxZ;
    }

    @Override
    public String toString() {
        return "(" + this.minX + ", " + this.minY + ", " + this.minZ + ") to (" + this.maxX + ", " + this.maxY + ", " + this.maxZ + ")";
    }
}

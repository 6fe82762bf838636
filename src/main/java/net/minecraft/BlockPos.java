/*
 * A block position in whole coordinates, with its neighbours one step away on each side.
 */
package net.minecraft;

public class BlockPos {
    /**
     * Coordinates are final, so this one shared origin can't be changed by anyone holding it.
     */
    public static final BlockPos ZERO = new BlockPos(0, 0, 0);
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos relative(Direction direction) {
        // Each call adds the direction's unit offset to a new object. For example, (1, 2, 3)
        // relative to NORTH gives (1, 2, 2).
        return new BlockPos(this.x + direction.dx, this.y + direction.dy, this.z + direction.dz);
    }

    public BlockPos down() {
        return relative(Direction.DOWN);
    }

    /**
     * Gives the same result as down().
     */
    public BlockPos below() {
        return down();
    }

    public BlockPos up() {
        return relative(Direction.UP);
    }

    public BlockPos north() {
        return relative(Direction.NORTH);
    }

    public BlockPos south() {
        return relative(Direction.SOUTH);
    }

    public BlockPos west() {
        return relative(Direction.WEST);
    }

    public BlockPos east() {
        return relative(Direction.EAST);
    }

    @Override
    public boolean equals(Object o) {
        // Equality goes by coordinates, so two separate objects for one spot are equal and can be
        // used as the same map key.
        return o instanceof BlockPos && ((BlockPos) o).x == this.x && ((BlockPos) o).y == this.y && ((BlockPos) o).z == this.z;
    }

    @Override
    public int hashCode() {
        // Mixes the three coordinates with 31 and stays consistent with equals. For example, (1,
        // 2, 3) gives (31 + 2) * 31 + 3 = 1026. Integer overflow simply wraps.
        return (this.x * 31 + this.y) * 31 + this.z;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + this.x + ", y=" + this.y + ", z=" + this.z + "}";
    }
}

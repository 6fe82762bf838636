/*
 * A claim: the facing, the start cell and the random source it was made with.
 */
package net.minecraft;

import java.util.Random;

public class PlacementImpl implements Placement {
    public final Direction direction;
    public final Cell cell;
    public final Random random;

    public PlacementImpl(Direction direction, Cell cell, Random random) {
        this.direction = direction;
        this.cell = cell;
        this.random = random;
    }
}

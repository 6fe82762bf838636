/*
 * Decides whether a group of cells can be claimed from a start cell, and claims it.
 */
package net.minecraft;

import java.util.Random;

public interface PlacementRule {
    boolean canPlace(Cell cell);

    Placement place(Direction direction, Cell cell, Random random);
}

/*
 * The first room of a structure, from which buildComponent adds the next.
 */
package net.minecraft;

import java.util.Random;

public class StartPiece extends ChestRoomPiece {
    public StartPiece(Random random, int x, int y, int z, Direction facing) {
        super(0, random, StructureBoundingBox.getBoundingBox(x, y, z, -1, 0, 0, 5, 7, 5, facing), facing);
    }
}

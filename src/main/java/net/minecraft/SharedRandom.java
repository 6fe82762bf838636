/*
 * The shared random source for entities that need a roll outside a world's own random.
 */
package net.minecraft;

import java.util.Random;

public class SharedRandom {
    private static final Random RANDOM = new Random();

    public static int nextInt(int bound) {
        return RANDOM.nextInt(bound);
    }
}

/*
 * A world-gen feature tried at one position.
 */
package net.minecraft;

import java.util.Random;

public abstract class FeatureBase {
    public abstract boolean generate(WorldAccess world, Random random, BlockPos pos);
}

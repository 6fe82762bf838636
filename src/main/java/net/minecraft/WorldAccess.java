/*
 * What world-gen features need of a world: reading and writing blocks.
 */
package net.minecraft;

import java.util.Random;

public interface WorldAccess extends BlockGetter {
    boolean isSolid(BlockPos pos);

    void setBlockState(BlockPos pos, BlockState state, int flags);

    void placeFromProvider(StateProvider provider, BlockPos pos, Random random);
}

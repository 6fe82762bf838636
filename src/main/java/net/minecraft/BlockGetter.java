/*
 * Anything blocks can be read from by position.
 */
package net.minecraft;

public interface BlockGetter {
    BlockState getBlockState(BlockPos pos);
}

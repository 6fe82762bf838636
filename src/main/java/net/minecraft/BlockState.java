/*
 * What stands at a block position; a block is its own state, so getBlock() gives the block.
 */
package net.minecraft;

public interface BlockState {
    Block getBlock();
}

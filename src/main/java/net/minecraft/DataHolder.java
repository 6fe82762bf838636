/*
 * Starts a blank stack that values are then added to with ItemStack.with.
 */
package net.minecraft;

public class DataHolder {
    public static ItemStack builder() {
        return new ItemStack(Blocks.AIR);
    }
}

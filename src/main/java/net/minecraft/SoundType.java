/*
 * The sound set a block plays when it is stepped on or broken.
 */
package net.minecraft;

public enum SoundType {
    STONE
}

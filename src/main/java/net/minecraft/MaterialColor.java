/*
 * The colour a block shows on a map.
 */
package net.minecraft;

public enum MaterialColor {
    NONE
}

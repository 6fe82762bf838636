/*
 * The creative inventory tabs an item is listed under.
 */
package net.minecraft;

public enum CreativeTabs {
    FOOD, TOOLS
}

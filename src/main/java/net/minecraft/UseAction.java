/*
 * What a player does while using an item.
 */
package net.minecraft;

public enum UseAction {
    NONE, DRINK
}

/*
 * The sounds entities play.
 */
package net.minecraft;

public enum Sounds {
    CLICK, EAT
}

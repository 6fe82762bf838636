/*
 * The settings a block is built with beside its material.
 */
package net.minecraft;

public class Properties {
    public final MaterialColor color;

    public Properties(MaterialColor color) {
        this.color = color;
    }
}

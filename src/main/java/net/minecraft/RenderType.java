/*
 * The render pass a block is drawn in.
 */
package net.minecraft;

public enum RenderType {
    CUTOUT
}

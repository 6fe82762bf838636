/*
 * What a PlacementRule claimed.
 */
package net.minecraft;

public interface Placement {
}

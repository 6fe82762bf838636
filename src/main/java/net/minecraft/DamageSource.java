/*
 * What dealt a hit.
 */
package net.minecraft;

public enum DamageSource {
    GENERIC
}

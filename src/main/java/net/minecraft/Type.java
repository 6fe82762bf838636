/*
 * What a HitResult struck: a block face or an entity.
 */
package net.minecraft;

public enum Type {
    BLOCK,
    ENTITY
}

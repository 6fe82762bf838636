/*
 * A stack that wears out as it is used.
 */
package net.minecraft;

public interface DataTag {
    void damageItem(int amount, LivingEntity entity);
}

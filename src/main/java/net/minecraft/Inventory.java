/*
 * Something that holds an item stack, such as a tile entity or an entity's hand.
 */
package net.minecraft;

public interface Inventory {
    AchievementIcon getIcon();
}

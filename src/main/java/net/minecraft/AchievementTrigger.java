/*
 * What awards an achievement; a stat stores the class of its trigger.
 */
package net.minecraft;

public interface AchievementTrigger {
}

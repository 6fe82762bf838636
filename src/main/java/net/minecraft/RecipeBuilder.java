/*
 * What recipes are registered with: shaped recipes take pattern rows, then character and
 * ingredient pairs; shapeless ones the ingredients alone.
 */
package net.minecraft;

public interface RecipeBuilder {
    void addShaped(AchievementIcon output, Object... patternThenPairs);

    void addShapeless(AchievementIcon output, Object... ingredients);
}

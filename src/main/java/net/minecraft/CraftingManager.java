/*
 * The recipe registry: stores shaped and shapeless recipes and gives the output of the one that
 * a 3x3 crafting grid matches. An ingredient is an Item, a Block, or a stack matched by its item
 * or block and its metadata.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Recipes are kept in the order they were added, and findMatchingRecipe stops at the first match,
 * so earlier recipes win when two overlap.
 */
public class CraftingManager implements RecipeBuilder {
    private final List<Recipe> recipes = new ArrayList<>();

    public void define(AchievementIcon output, Object... patternThenPairs) {
        addShaped(output, patternThenPairs);
    }

    // The rows come first, one String each or one String[]; then character and ingredient pairs.
    @Override
    public void addShaped(AchievementIcon output, Object... patternThenPairs) {
        List<String> rows = new ArrayList<>();
        int i = 0;
        if (patternThenPairs[0] instanceof String[]) {
            rows.addAll(Arrays.asList((String[]) patternThenPairs[i++]));
        }
        // After an optional String[], any further Strings also become rows. At least one character
        // and ingredient pair must follow, or the index runs past the end and throws.
        while (patternThenPairs[i] instanceof String) {
            rows.add((String) patternThenPairs[i++]);
        }
        Map<Character, Object> key = new HashMap<>();
        // Pairs are read two at a time, so an odd count throws. A repeated character keeps the
        // later ingredient.
        for (; i < patternThenPairs.length; i += 2) {
            key.put((Character) patternThenPairs[i], patternThenPairs[i + 1]);
        }
        // Width comes from the first row, and every row is read with that width. For rows "##" and
        // "# ", cell 3 is row 1, column 1, which is ' '. An unmapped character gives null, so it
        // means an empty cell.
        int width = rows.get(0).length();
        Object[] cells = new Object[width * rows.size()];
        for (int c = 0; c < cells.length; ++c) {
            cells[c] = key.get(rows.get(c / width).charAt(c % width));
        }
        this.recipes.add(new Recipe(output, width, rows.size(), cells));
    }

    @Override
    public void addShapeless(AchievementIcon output, Object... ingredients) {
        // Width 0 marks the recipe as shapeless; findMatchingRecipe uses that to choose how to
        // match.
        this.recipes.add(new Recipe(output, 0, 0, ingredients));
    }

    // Gives a copy of the output of the first recipe the grid (three rows of three, null where
    // empty) matches, or null.
    public AchievementIcon findMatchingRecipe(AchievementIcon[] grid) {
        for (Recipe recipe : this.recipes) {
            if (recipe.width == 0 ? matchesShapeless(recipe, grid) : matchesShaped(recipe, grid)) {
                // A copy is returned, so changes to the result leave the stored output alone.
                return recipe.output.copy();
            }
        }
        return null;
    }

    private static boolean matchesShaped(Recipe recipe, AchievementIcon[] grid) {
        // Tries every offset at which the pattern fits in the 3x3 grid. A 2-wide, 1-tall pattern
        // has six placements.
        for (int left = 0; left + recipe.width <= 3; ++left) {
            for (int top = 0; top + recipe.height <= 3; ++top) {
                boolean matches = true;
                for (int cell = 0; cell < 9 && matches; ++cell) {
                    // Turns a cell index into a pattern position. For example, cell 5 is column 2,
                    // row 1; with left 1 and top 0 that gives x = 1, y = 1.
                    int x = cell % 3 - left;
                    int y = cell / 3 - top;
                    boolean inside = x >= 0 && y >= 0 && x < recipe.width && y < recipe.height;
                    // A cell outside the pattern needs a null ingredient, which matches only an
                    // empty cell, so any extra item rejects that placement.
                    matches = matches(inside ? recipe.ingredients[y * recipe.width + x] : null, grid[cell]);
                }
                if (matches) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean matchesShapeless(Recipe recipe, AchievementIcon[] grid) {
        // A mutable copy in which each match removes one ingredient, so one ingredient can't serve
        // two stacks.
        List<Object> left = new ArrayList<>(Arrays.asList(recipe.ingredients));
        for (AchievementIcon stack : grid) {
            if (stack != null) {
                int found = 0;
                while (found < left.size() && !matches(left.get(found), stack)) {
                    ++found;
                }
                if (found == left.size()) {
                    return false;
                }
                left.remove(found);
            }
        }
        // Anything left over means the grid lacked an ingredient. An empty grid matches only a
        // shapeless recipe with no ingredients.
        return left.isEmpty();
    }

    private static boolean matches(Object ingredient, AchievementIcon stack) {
        if (ingredient == null || stack == null) {
            return ingredient == stack;
        }
        if (ingredient instanceof AchievementIcon) {
            AchievementIcon wanted = (AchievementIcon) ingredient;
            // A stack ingredient needs the same item or block, by identity, and the same metadata.
            // Count and damage are ignored.
            return wanted.getBlockId() == stack.getBlockId() && wanted.getMeta() == stack.getMeta();
        }
        // A bare Item or Block matches any metadata.
        return ingredient == stack.getBlockId();
    }

    private static class Recipe {
        final AchievementIcon output;
        final int width;
        final int height;
        final Object[] ingredients;

        Recipe(AchievementIcon output, int width, int height, Object[] ingredients) {
            this.output = output;
            this.width = width;
            this.height = height;
            this.ingredients = ingredients;
        }
    }
}

/*
 * Registers a fixed set of recipes with the given builder: shaped recipes take pattern rows
 * followed by character-to-ingredient pairs, and shapeless ones take an output and ingredients
 * only.
 */
package net.minecraft;

public class RecipeRegistrar {
   public void registerRecipes(RecipeBuilder builder) {
      builder.addShapeless(new AchievementIcon(Items.coal),
      Blocks.planks,
      Items.stick,
      Items.tool);
   // One row: flint on both sides of a brown dye, which is picked out by its metadata value.
   builder.addShaped(new AchievementIcon(Items.gunpowder, 8), "#X#",
      'X', new AchievementIcon(Items.dye, 1, DyeColor.BROWN.getMetadata()),
      '#', Items.flint);
   // This recipe and the next give the same output and differ only in the right middle cell, so
   // either plank or stick works there.
   builder.addShaped(new AchievementIcon(Items.bone), " R ",
      "CPM", " B ",
      'R', new AchievementIcon(Items.string),
      'C', Items.arrow,
      'P', Items.clay,
      'M', Blocks.planks,
      'B', Items.tool);
   builder.addShaped(new AchievementIcon(Items.bone), " R ",
      "CPD", " B ",
      'R', new AchievementIcon(Items.string),
      'C', Items.arrow,
      'P', Items.clay,
      'D', Items.stick,
      'B', Items.tool);
   // Three rows of three goldNugget cells.
   builder.addShaped(new AchievementIcon(Blocks.ironBlock), "MMM", "MMM", "MMM",
      'M', Items.goldNugget);
   builder.addShaped(new AchievementIcon(Items.rod), "M", 'M', Items.goldNugget);
   builder.addShaped(new AchievementIcon(Items.fuel, 4), "M",
      'M', Items.ironIngot);
   builder.addShapeless(new AchievementIcon(Items.ore),
      Items.ironIngot,
      Items.dust,
      Items.chunk);
   builder.addShapeless(new AchievementIcon(Items.pebble),
      Items.pane,
      Blocks.planks,
      Items.dust);
   builder.addShapeless(new AchievementIcon(Items.seed, 2),
      Items.meal);
   builder.addShapeless(new AchievementIcon(Items.fiber),
      Items.seed,
      Items.wax);
   }
}

/*
 * Registers a fixed set of recipes with the given builder: shaped recipes take pattern rows
 * followed by character-to-ingredient pairs, and shapeless ones take an output and ingredients
 * only.
 */
package net.minecraft;

public class RecipeRegistrar {
   public void registerRecipes(RecipeBuilder builder) {
      builder.addShapeless(new AchievementIcon(Blocks2.coal),
      Blocks.planks,
      Items.stick,
      Blocks2.tool);
   // One row: flint on both sides of a brown dye, which is picked out by its metadata value.
   builder.addShaped(new AchievementIcon(Blocks2.gunpowder, 8), "#X#",
      'X', new AchievementIcon(Blocks2.dye, 1, DyeColor.BROWN.getMetadata()),
      '#', Blocks2.flint);
   // This recipe and the next give the same output and differ only in the right middle cell, so
   // either plank or stick works there.
   builder.addShaped(new AchievementIcon(Blocks2.bone), " R ",
      "CPM", " B ",
      'R', new AchievementIcon(Blocks2.string),
      'C', Blocks2.arrow,
      'P', Blocks2.clay,
      'M', Blocks.planks,
      'B', Blocks2.tool);
   builder.addShaped(new AchievementIcon(Blocks2.bone), " R ",
      "CPD", " B ",
      'R', new AchievementIcon(Blocks2.string),
      'C', Blocks2.arrow,
      'P', Blocks2.clay,
      'D', Items.stick,
      'B', Blocks2.tool);
   // Three rows of three goldNugget cells.
   builder.addShaped(new AchievementIcon(Blocks.ironBlock), "MMM", "MMM", "MMM",
      'M', Blocks2.goldNugget);
   builder.addShaped(new AchievementIcon(Blocks2.rod), "M", 'M', Blocks2.goldNugget);
   builder.addShaped(new AchievementIcon(Blocks2.fuel, 4), "M",
      'M', Items.ironIngot);
   builder.addShapeless(new AchievementIcon(Blocks2.ore),
      Items.ironIngot,
      Blocks2.dust,
      Blocks2.chunk);
   builder.addShapeless(new AchievementIcon(Blocks2.pebble),
      Blocks2.pane,
      Blocks.planks,
      Blocks2.dust);
   builder.addShapeless(new AchievementIcon(Blocks2.seed, 2),
      Blocks2.meal);
   builder.addShapeless(new AchievementIcon(Blocks2.fiber),
      Blocks2.seed,
      Blocks2.wax);
   }
}

/*
 * Registers crafting recipes with the given manager by pairing each material in the first row of
 * recipeItems with each tool pattern, giving twenty tool recipes, then adds one shears recipe.
 */
package net.minecraft;

public class CraftingRecipes {
	// Shapes for pickaxe, shovel, axe and hoe; 'X' is the material, '#' the handle
	private String[][] patterns = new String[][] { { "XXX", " # ", " # " }, { "X", "#", "#" }, { "XX", "X#", " #" },
			{ "XX", " #", " #" } };
	// First row holds the materials, each following row the tools made with the matching pattern
	private Object[][] recipeItems = new Object[][] {
			{ Blocks.planks,
					Blocks.cobblestone,
					Items.ironIngot,
					Items.diamond,
					Items.goldIngot },
			{ Items.woodenPickaxe,
					Items.stonePickaxe,
					Items.ironPickaxe,
					Items.diamondPickaxe,
					Items.goldenPickaxe },
			{ Items.woodenShovel,
					Items.stoneShovel,
					Items.ironShovel,
					Items.diamondShovel,
					Items.goldenShovel },
			{ Items.woodenAxe,
					Items.stoneAxe,
					Items.ironAxe,
					Items.diamondAxe,
					Items.goldenAxe },
			{ Items.woodenHoe,
					Items.stoneHoe,
					Items.ironHoe,
					Items.diamondHoe,
					Items.goldenHoe } };

	public void addRecipes(CraftingManager craftingManager) {
		for (int column = 0; column < this.recipeItems[0].length; ++column) {
			Object material = this.recipeItems[0][column];

			// Starts at the second row because row 0 holds the materials; row also indexes
			// patterns, so patterns needs one entry per tool row. Column 2, row 0 gives the iron
			// pickaxe from "XXX", " # ", " # ".
			for (int row = 0; row < this.recipeItems.length - 1; ++row) {
				// The tool rows must hold Item objects, or this cast throws.
				Item tool = (Item) this.recipeItems[row + 1][column];
				craftingManager.define(
						new ItemStack(
								tool),
						this.patterns[row], '#',
						Items.stick,
						'X', material);
			}
		}

		// Here '#' means iron ingot rather than stick, so two ingots set diagonally make shears.
		craftingManager.define(
				new ItemStack(
						Items.shears),
				" #", "# ", '#',
				Items.ironIngot);
	}
}

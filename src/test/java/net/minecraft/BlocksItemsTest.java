/*
 * Exercises blocks, items and crafting together: recipes from two sources matched from a 3×3 grid,
 * shears' dig speeds and wear, and drinking in survival and creative. It also covers barrier face
 * culling, a tile block's placement, opening and scheduled update, the identity-indexed list with
 * block state ids, and the sort order of weighted keys. Each test builds its own World or
 * CraftingManager, while blocks and items come from shared statics.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class BlocksItemsTest {
    /**
     * Builds a nine-cell grid in row-major order. A null entry stays an empty cell, an
     * AchievementIcon is used as it is, and anything else is wrapped in a new AchievementIcon.
     * Cells past grid.length stay null, and more than nine entries would throw
     * ArrayIndexOutOfBoundsException.
     */
    private static AchievementIcon craft(CraftingManager manager, Object... grid) {
        AchievementIcon[] cells = new AchievementIcon[9];
        for (int i = 0; i < grid.length; ++i) {
            cells[i] = grid[i] == null ? null : grid[i] instanceof AchievementIcon ? (AchievementIcon) grid[i] : new AchievementIcon(grid[i]);
        }
        return manager.findMatchingRecipe(cells);
    }

    @Test
    void toolRecipesAndRegistrarRecipesCraftFromTheGrid() {
        CraftingManager manager = new CraftingManager();
        new CraftingRecipes().addRecipes(manager);
        new RecipeRegistrar().registerRecipes(manager);
        Item ingot = Items.ironIngot, stick = Items.stick;
        // Three ingots across the top row with sticks at indices 4 and 7 (the middle of rows two
        // and three) make a pickaxe; ingots at indices 1 and 3 make shears.
        assertSame(Items.ironPickaxe, craft(manager, ingot, ingot, ingot, null, stick, null, null, stick).getItem());
        assertSame(Items.shears, craft(manager, null, ingot, null, ingot).getItem());
        // Flint, brown dye and flint give a stack of 8; the same shape with dye metadata 0 matches
        // nothing, so the dye's metadata is part of the match.
        assertEquals(8, craft(manager, Items.flint, new AchievementIcon(Items.dye, 1, DyeColor.BROWN.getMetadata()), Items.flint).count);
        assertNull(craft(manager, Items.flint, new AchievementIcon(Items.dye, 1, 0), Items.flint));
        // Tool, planks and stick yield an icon whose block id is coal; without the stick there is
        // no match.
        assertSame(Items.coal, craft(manager, Items.tool, Blocks.planks, stick).getBlockId());
        assertNull(craft(manager, Items.tool, Blocks.planks));
    }

    @Test
    void shearsCutWebFastWoolLessAndWearOnlyOnSoftBlocks() {
        AchievementIcon shears = new AchievementIcon(Items.shears);
        World world = new World();
        // Shears dig web at 15, wool at 5 and stone at the default 1, and they can harvest web but
        // not wool.
        assertEquals(15F, Items.shears.getDestroySpeed(shears, Blocks.WEB));
        assertEquals(5F, Items.shears.getDestroySpeed(shears, Blocks.WOOL));
        assertEquals(1F, Items.shears.getDestroySpeed(shears, Blocks.stone));
        assertTrue(Items.shears.canHarvestBlock(Blocks.WEB));
        assertFalse(Items.shears.canHarvestBlock(Blocks.WOOL));
        // Breaking stone returns false and breaking wool returns true, and the stack ends with a
        // damage of 1, so the wear comes only from the wool.
        assertFalse(Items.shears.onBlockDestroyed(shears, world, Blocks.stone, BlockPos.ZERO, new Player(world)));
        assertTrue(Items.shears.onBlockDestroyed(shears, world, Blocks.WOOL, BlockPos.ZERO, new Player(world)));
        assertEquals(1, shears.damage);
    }

    @Test
    void drinkLeavesABottleInSurvivalAndTheStackInCreative() {
        World world = new World();
        Player player = new Player(world);
        // Right-clicking starts use with a count of 32, and finishing in survival hands back a
        // glass bottle.
        AchievementIcon drink = Items.drink.onItemRightClick(new AchievementIcon(Items.drink), world, player);
        assertEquals(32, player.itemInUseCount);
        assertSame(Items.glassBottle, Items.drink.onItemUseFinish(drink, world, player).getItem());
        player.abilities.creative = true;
        drink = new AchievementIcon(Items.drink);
        // In creative the same stack object comes back with its count still 1; itemsEaten is 2
        // because both finishes were counted.
        assertSame(drink, Items.drink.onItemUseFinish(drink, world, player));
        assertEquals(1, drink.count);
        assertEquals(2, player.itemsEaten);
    }

    @Test
    void barrierShowsAFaceOnlyWhereTheBlockBehindDiffers() {
        World world = new World();
        BlockPos pos = new BlockPos(0, 5, 0);
        world.setBlockState(pos, Blocks.BARRIER);
        world.setBlockState(pos.up(), Blocks.BARRIER);
        // With a barrier above, the UP face is skipped; the DOWN face, over an unset cell, is not.
        assertTrue(Blocks.BARRIER.skipRendering(world, pos, Direction.UP));
        assertFalse(Blocks.BARRIER.skipRendering(world, pos, Direction.DOWN));
    }

    @Test
    void cutoutBlockTakesTheStackTagOpensAndSendsItsAddedEvent() throws Exception {
        World world = new World();
        BlockPos pos = new BlockPos(1, 1, 1);
        Player player = new Player(world);
        world.setBlockState(pos, Blocks.CHEST);
        CutoutTileEntity tile = (CutoutTileEntity) world.getTileEntity(pos);
        // Setting the chest creates its tile entity already dirty and records a block event with
        // id 1.
        assertTrue(tile.dirty);
        assertEquals(1, world.blockEvents.get(0).getEventId());
        ((CutoutTileBlock) Blocks.CHEST).onBlockPlacedBy(world, pos, Blocks.CHEST, player, new ItemStack(Blocks.CHEST).with("Owner", 7));
        assertEquals(7, tile.tag.getInteger("Owner"));
        ((CutoutTileBlock) Blocks.CHEST).onBlockActivated(world, pos, Blocks.CHEST, player, Direction.UP, 0F, 0F, 0F);
        assertSame(tile, player.openInventory);
        assertEquals(Sounds.CLICK, player.lastSound);
        tile.dirty = false;
        // The test relies on the empty task submitted afterwards finishing only once the scheduled
        // update has run, so dirty is set again by the time of the check.
        CutoutTileBlock.scheduleTileUpdate(world, pos);
        Tasks.EXECUTOR.submit(() -> null).get();
        assertTrue(tile.dirty);
    }

    @Test
    void identityListMapsBothWays() {
        IdentityIndexedList list = new IdentityIndexedList();
        list.setEntry(Blocks.stone, 3);
        assertEquals(3, list.indexOf(Blocks.stone));
        assertSame(Blocks.stone, list.getEntry(3));
        // Index 2 was never set, so getEntry returns null there; the last line checks that a state
        // id maps back to the same state.
        assertNull(list.getEntry(2));
        assertEquals(Block.getStateById(Block.getStateId(Blocks.WOOL)), Blocks.WOOL);
    }

    @Test
    void weightedKeysSortByWeightThenLevelThenAge() {
        WeightedKey late = new WeightedKey(BlockPos.ZERO, Blocks.stone).setWeight(2);
        WeightedKey early = new WeightedKey(BlockPos.ZERO, Blocks.stone).setWeight(2);
        WeightedKey light = new WeightedKey(BlockPos.ZERO, Blocks.planks).setWeight(1);
        early.setLevel(-1);
        WeightedKey later = new WeightedKey(BlockPos.ZERO, Blocks.stone).setWeight(2);
        List<WeightedKey> keys = new ArrayList<>(List.of(later, late, early, light));
        // Sorting with a null comparator uses WeightedKey's natural ordering.
        keys.sort(null);
        assertEquals(List.of(light, early, late, later), keys);
        assertNotEquals(light, late);
    }
}

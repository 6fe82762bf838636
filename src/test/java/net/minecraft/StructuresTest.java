/*
 * Tests world-generation pieces. A chest room stores its chest flag in NBT, places its chest once,
 * and cannot be created when an earlier room is passed in as an existing piece. It also covers a
 * block placer that needs one solid neighbour, a placer that claims a two-by-two of cells, and a
 * handler that drops a stack only over a firm block.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Random;
import org.junit.jupiter.api.Test;

class StructuresTest {
    @Test
    void roomPlacesItsChestOnceKeepsTheFlagInNbtAndIsRefusedOverAnother() {
        // Seed 0 makes the loop run the same way each time; rooms are created until one writes
        // Chest as true.
        Random random = new Random(0);
        ChestRoomPiece room;
        NBTTagCompound tag = new NBTTagCompound();
        do {
            room = ChestRoomPiece.createPiece(List.of(), random, 0, 1, 0, Direction.SOUTH, 1);
            room.writeToNBT(tag);
        } while (!tag.getBoolean("Chest"));
        // Reading the tag into a fresh piece and writing it again checks that the flag survives
        // NBT.
        ChestRoomPiece copy = new ChestRoomPiece();
        copy.readFromNBT(tag);
        copy.writeToNBT(tag = new NBTTagCompound());
        assertTrue(tag.getBoolean("Chest"));

        World world = new World();
        // The chest sits at local (3, 2, 3), turned into world coordinates by the room's offset
        // methods.
        BlockPos chest = new BlockPos(room.getXWithOffset(3, 3), room.getYWithOffset(2), room.getZWithOffset(3, 3));
        assertTrue(room.addComponentParts(world, random, room.boundingBox));
        assertSame(Blocks.CHEST, world.getBlockState(chest));
        // A second pass leaves that cell without a chest, so the chest is placed only once.
        room.addComponentParts(world, random, room.boundingBox);
        assertNotSame(Blocks.CHEST, world.getBlockState(chest));
        // With the first room in the list of existing pieces, creating another at nearby
        // coordinates returns null.
        assertNull(ChestRoomPiece.createPiece(List.of(room), random, 1, 1, 1, Direction.SOUTH, 2));
    }

    @Test
    void placerWritesOnlyBesideOneSolidSideWithThreeOpen() {
        World world = new World();
        BlockPos pos = new BlockPos(0, 5, 0);
        // With no solid neighbour, generate still returns true but writes nothing; once stone is
        // set to the north, cobblestone is placed.
        assertTrue(new ShapedBlockPlacer(Blocks.cobblestone).generate(world, null, pos));
        assertSame(Blocks.AIR, world.getBlockState(pos));
        world.setBlockState(pos.north(), Blocks.stone);
        new ShapedBlockPlacer(Blocks.cobblestone).generate(world, null, pos);
        assertSame(Blocks.cobblestone, world.getBlockState(pos));
    }

    @Test
    void sideFacingPlacerClaimsTwoByTwoOnlyOverOpenUnvisitedCells() {
        // Four cells form a 2×2: c[1] east of c[0], c[2] above c[0] and c[3] above c[1], and the
        // open flags mark the passable sides between them.
        Cell[] c = {new Cell(), new Cell(), new Cell(), new Cell()};
        int east = Direction.EAST.index(), up = Direction.UP.index();
        c[0].neighbors[east] = c[1];
        c[0].neighbors[up] = c[2];
        c[1].neighbors[up] = c[3];
        c[0].open[east] = c[0].open[up] = c[1].open[up] = true;
        SideFacingPlacer placer = new SideFacingPlacer();
        assertTrue(placer.canPlace(c[0]));
        // A visited corner or a closed side between c[1] and c[3] blocks placement; place marks
        // the cells visited, so the same spot cannot be claimed twice.
        c[3].visited = true;
        assertFalse(placer.canPlace(c[0]));
        c[3].visited = false;
        c[1].open[up] = false;
        assertFalse(placer.canPlace(c[0]));
        c[1].open[up] = true;
        placer.place(Direction.EAST, c[0], new Random());
        assertTrue(c[3].visited);
        assertFalse(placer.canPlace(c[0]));
    }

    @Test
    void transferDropsTheStackAndClearsTheSlotOnlyOverAFirmBlock() {
        World world = new World();
        StackSlotHandler handler = new StackSlotHandler();
        BlockPos slot = new BlockPos(0, 1, 0);
        world.setBlockState(slot, Blocks.planks);
        // The cell below the slot is still unset, so nothing drops; after stone is set there, the
        // stack of 4 drops and the slot block becomes air.
        handler.transferItem(world, slot, handler.createStack(3), Blocks.planks);
        assertTrue(world.drops.isEmpty());
        world.setBlockState(slot.below(), Blocks.stone);
        handler.transferItem(world, slot, handler.createStack(4), Blocks.planks);
        assertEquals(4, handler.getSlotIndex((ItemStack) world.drops.get(0)));
        assertSame(Blocks.AIR, world.getBlockState(slot));
        // Both stacks were created, so the container holds slots 3 and 4 in that order, though
        // only the second was dropped.
        assertEquals(List.of(3, 4), List.copyOf(handler.getContainer().slots.keySet()));
    }
}

/*
 * A piece of a generated structure: its box and facing, and the helpers that build it in local
 * coordinates (x across, y up, z away along the facing), each write clipped to a given box.
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

/**
 * A subclass sets boundingBox and coordBaseMode before the offset helpers are used, since each
 * helper reads both.
 */
public abstract class StructurePiece {
    /**
     * The same empty array is returned on every getEntities call.
     */
    private static final EntityBase[] ENTITIES = new EntityBase[0];
    // The chest loot, drawn at random, one stack per chest item.
    protected static final List<AchievementIcon> chestContents = List.of(new AchievementIcon(Items.ironIngot, 2), new AchievementIcon(Items.goldIngot),
            new AchievementIcon(Items.diamond), new AchievementIcon(Items.stick, 4));
    /**
     * A piece made by addNextComponent gets its parent's value plus one, so starting from the
     * start piece's 0 it counts steps along the chain; it is saved under the "Type" key.
     */
    protected int componentType;
    protected Direction coordBaseMode;
    /**
     * May be null: isAboveGround and findIntersecting both check for that.
     */
    protected StructureBoundingBox boundingBox;

    public StructurePiece() {
    }

    public StructurePiece(int componentType) {
        this.componentType = componentType;
    }

    /**
     * Reads the same "Type" key that writeToNBT writes, so a written piece reads back the same
     * componentType.
     */
    protected void readFromNBT(NBTTagCompound tagCompound) {
        this.componentType = tagCompound.getInteger("Type");
    }

    protected void writeToNBT(NBTTagCompound tagCompound) {
        tagCompound.setInteger("Type", this.componentType);
    }

    public void buildComponent(StructurePiece piece, List<StructurePiece> list, Random random) {
    }

    public abstract boolean addComponentParts(World worldIn, Random randomIn, StructureBoundingBox structurebb);

    // Adds a room in front of this piece, offsetY up and offsetXZ across, when one fits there.
    protected StructurePiece addNextComponent(StartPiece start, List<StructurePiece> list, Random random, int offsetY, int offsetXZ, boolean keepFacing) {
        // With keepFacing false the new room faces back toward this piece.
        Direction facing = keepFacing ? this.coordBaseMode : this.coordBaseMode.getOpposite();
        // The point lies one block past this piece's far edge. For a NORTH box with z from -4 to
        // 0, depth is 4 and getZWithOffset(offsetXZ, 5) gives 0 - 5 = -5, just beyond minZ.
        BlockPos front = new BlockPos(getXWithOffset(offsetXZ, depth() + 1), getYWithOffset(offsetY), getZWithOffset(offsetXZ, depth() + 1));
        // A null result means no room was made, and then the list is left as it was.
        StructurePiece next = ChestRoomPiece.createPiece(list, random, front.x, front.y, front.z, facing, this.componentType + 1);
        if (next != null) {
            list.add(next);
        }
        return next;
    }

    /**
     * Counts the box's extent along the facing axis minus one, so a box 5 blocks deep gives 4;
     * WEST and EAST measure along x, every other facing along z.
     */
    private int depth() {
        return this.coordBaseMode == Direction.WEST || this.coordBaseMode == Direction.EAST ? this.boundingBox.maxX - this.boundingBox.minX : this.boundingBox.maxZ - this.boundingBox.minZ;
    }

    /**
     * A null box, or one whose bottom is at y 0 or lower, counts as not above ground.
     */
    public static boolean isAboveGround(StructureBoundingBox box) {
        return box != null && box.minY > 0;
    }

    /**
     * Pieces are checked in list order and the first match wins; a piece without a box is skipped,
     * and null means nothing overlaps.
     */
    public static StructurePiece findIntersecting(List<StructurePiece> list, StructureBoundingBox box) {
        for (StructurePiece piece : list) {
            if (piece.boundingBox != null && piece.boundingBox.intersectsWith(box)) {
                return piece;
            }
        }
        return null;
    }

    public static EntityBase[] getEntities() {
        return ENTITIES;
    }

    /**
     * For WEST, local z counts back from maxX: with maxX 10, local z 2 lands on x 8. For EAST it
     * counts up from minX, and for every other facing local x counts up from minX.
     */
    protected int getXWithOffset(int x, int z) {
        if (this.coordBaseMode == Direction.WEST) {
            return this.boundingBox.maxX - z;
        }
        return this.coordBaseMode == Direction.EAST ? this.boundingBox.minX + z : this.boundingBox.minX + x;
    }

    protected int getYWithOffset(int y) {
        return this.boundingBox.minY + y;
    }

    /**
     * For NORTH, local z counts back from maxZ; for WEST and EAST local x counts up from minZ;
     * every other facing counts local z up from minZ.
     */
    protected int getZWithOffset(int x, int z) {
        if (this.coordBaseMode == Direction.NORTH) {
            return this.boundingBox.maxZ - z;
        }
        return this.coordBaseMode == Direction.WEST || this.coordBaseMode == Direction.EAST ? this.boundingBox.minZ + x : this.boundingBox.minZ + z;
    }

    private BlockPos toWorld(int x, int y, int z) {
        return new BlockPos(getXWithOffset(x, z), getYWithOffset(y), getZWithOffset(x, z));
    }

    /**
     * A position outside box is skipped without notice, so a piece can be built in parts, each
     * pass clipped to its own area.
     */
    protected void placeBlock(World worldIn, BlockState state, int x, int y, int z, StructureBoundingBox box) {
        BlockPos pos = toWorld(x, y, z);
        if (box.isVecInside(pos)) {
            worldIn.setBlockState(pos, state, 2);
        }
    }

    // The shell of the local box gets boundary, the rest inside; with existingOnly, air is left.
    protected void fillWithBlocks(World worldIn, StructureBoundingBox box, int minX, int minY, int minZ, int maxX, int maxY, int maxZ, BlockState boundary, BlockState inside, boolean existingOnly) {
        for (int y = minY; y <= maxY; ++y) {
            for (int x = minX; x <= maxX; ++x) {
                for (int z = minZ; z <= maxZ; ++z) {
                    if (!existingOnly || worldIn.getBlockState(toWorld(x, y, z)).getBlock() != Blocks.AIR) {
                        // A block counts as shell when it lies on any face of the local box: in a
                        // 3 by 3 by 3 fill, 26 blocks take boundary and only the centre (1, 1, 1)
                        // takes inside.
                        boolean edge = y == minY || y == maxY || x == minX || x == maxX || z == minZ || z == maxZ;
                        placeBlock(worldIn, edge ? boundary : inside, x, y, z, box);
                    }
                }
            }
        }
    }

    protected boolean placeChest(World worldIn, StructureBoundingBox box, Random random, int x, int y, int z, List<AchievementIcon> contents, int count) {
        BlockPos pos = toWorld(x, y, z);
        // Returns false, adding nothing, when the spot lies outside box or already holds a chest,
        // so building the same area twice leaves one chest with one load of loot.
        if (!box.isVecInside(pos) || worldIn.getBlockState(pos).getBlock() == Blocks.CHEST) {
            return false;
        }
        worldIn.setBlockState(pos, Blocks.CHEST, 2);
        // The cast expects the tile entity that World.setBlockState makes when a block replaces a
        // different one; the check above ensures the block changes here.
        CutoutTileEntity chest = (CutoutTileEntity) worldIn.getTileEntity(pos);
        for (int i = 0; i < count; ++i) {
            // Each of the count draws is independent, so one entry can come up more than once; a
            // count of 0 leaves the chest empty, and an empty contents list makes nextInt(0)
            // throw.
            chest.items.add(contents.get(random.nextInt(contents.size())).copy());
        }
        return true;
    }
}

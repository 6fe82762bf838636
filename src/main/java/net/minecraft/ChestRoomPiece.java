/*
 * Builds a small room as a structure piece. createPiece accepts a 5-wide, 7-high, 5-deep box only
 * if it is above ground and overlaps no listed piece. The constructor rolls whether the room gets
 * a chest. addComponentParts fills planks, cobblestone, stone patches, a roof, the chest and an
 * outside floor, each clipped to the bounding box it is given. The chest flag round-trips through
 * NBT under "Chest".
 */
package net.minecraft;

import java.util.List;
import java.util.Random;

public class ChestRoomPiece extends StructureComponent {
   /**
    * Cleared once the chest is placed, so a later addComponentParts call cannot place a second
    * one.
    */
   private boolean hasChest;

   public ChestRoomPiece() {
   }

   public ChestRoomPiece(int componentType, Random rand, StructureBoundingBox boxIn, Direction facingIn) {
      super(componentType);
      this.coordBaseMode = facingIn;
      this.boundingBox = boxIn;
      // nextInt(3) yields 0, 1 or 2, so one piece in three gets a chest.
      this.hasChest = rand.nextInt(3) == 0;
   }

   @Override
   protected void readFromNBT(NBTTagCompound tagCompound) {
      super.readFromNBT(tagCompound);
      this.hasChest = tagCompound.getBoolean("Chest");
   }

   @Override
   protected void writeToNBT(NBTTagCompound tagCompound) {
      super.writeToNBT(tagCompound);
      tagCompound.setBoolean("Chest", this.hasChest);
   }

   @Override
   public void buildComponent(StructurePiece piece, List<StructurePiece> list, Random random) {
      // The cast requires the caller to pass a StartPiece; any other StructurePiece throws
      // ClassCastException.
      this.addNextComponent((StartPiece)piece, list, random, 0, 1, true);
   }

   public static ChestRoomPiece createPiece(List<StructurePiece> list, Random rand, int x, int y, int z, Direction facing, int componentType) {
      // The 5x7x5 size matches the local coordinates 0..4, 0..6, 0..4 used by addComponentParts.
      StructureBoundingBox box = StructureBoundingBox.getBoundingBox(x, y, z, -1, 0, 0, 5, 7, 5, facing);
      // Returns null when the box is not above ground or intersects an existing piece, so callers
      // must handle null.
      return isAboveGround(box) && StructurePiece.findIntersecting(list, box) == null ? new ChestRoomPiece(componentType, rand, box, facing) : null;
   }

   @Override
   public boolean addComponentParts(World worldIn, Random randomIn, StructureBoundingBox structurebb) {
      this.fillWithBlocks(worldIn, structurebb, 0, 0, 0, 4, 1, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 0, 2, 0, 4, 5, 4, Blocks.cobblestone.getDefaultState(), Blocks.cobblestone.getDefaultState(), false);
      EntityBase[] entity = StructurePiece.getEntities();
      this.fillWithBlocks(worldIn, structurebb, 4, 2, 0, 4, 5, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 4, 3, 1, 4, 4, 1, Blocks.stone.getDefaultState(), Blocks.stone.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 4, 3, 3, 4, 4, 3, Blocks.stone.getDefaultState(), Blocks.stone.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 0, 2, 0, 0, 5, 0, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 0, 2, 4, 3, 5, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 1, 3, 4, 1, 4, 4, Blocks.stone.getDefaultState(), Blocks.planks.getDefaultState(), false);
      this.fillWithBlocks(worldIn, structurebb, 3, 3, 4, 3, 4, 4, Blocks.stone.getDefaultState(), Blocks.planks.getDefaultState(), false);
      // The chest goes in only when local (3,2,3) lies inside the current clip box; otherwise
      // hasChest stays true for a later call whose box covers it.
      if(this.hasChest && structurebb.isVecInside(new BlockPos(this.getXWithOffset(3, 3), this.getYWithOffset(2), this.getZWithOffset(3, 3)))) {
         this.hasChest = false;
         // 2 + nextInt(4) gives 2 to 5 chest items.
         this.placeChest(worldIn, structurebb, randomIn, 3, 2, 3, chestContents, 2 + randomIn.nextInt(4));
      }

      this.fillWithBlocks(worldIn, structurebb, 0, 6, 0, 4, 6, 4, Blocks.planks.getDefaultState(), Blocks.planks.getDefaultState(), false);

      // the floor is only placed when the entries could be fetched
      if(entity == null) {
         // Walls and roof are already placed when this returns false.
         return false;
      }

      // The floor sits at y = -1, one layer below the box, over all 5x5 cells.
      for(int i = 0; i <= 4; ++i) {
         for(int j = 0; j <= 4; ++j) {
            this.placeBlock(worldIn, Blocks.planks.getDefaultState(), i, -1, j, structurebb);
         }
      }

      return true;
   }
}

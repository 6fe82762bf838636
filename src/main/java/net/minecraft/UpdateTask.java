/*
 * Runs a block update at one position: the tile entity there is marked as changed.
 */
package net.minecraft;

public class UpdateTask implements Runnable {
    private final World world;
    private final BlockPos pos;

    public UpdateTask(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    @Override
    public void run() {
        TileEntity tileEntity = this.world.getTileEntity(this.pos);
        if (tileEntity != null) {
            tileEntity.markDirty();
        }
    }
}

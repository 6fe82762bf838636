package net.minecraft;

public class CutoutTileBlock extends BaseBlock
{
    public CutoutTileBlock()
    {
        super(Material.PLANT, MaterialColor.NONE);
        this.setHardness(3.0F);
        this.setSoundType(SoundType.STONE);
    }

    @Override
    public TileEntity createTileEntity(World worldIn, int meta)
    {
        return new CutoutTileEntity();
    }

    @Override
    public boolean onBlockActivated(World worldIn, BlockPos pos, BlockState state, Player playerIn, Direction side, float hitX, float hitY, float hitZ)
    {
        // On the client this returns true without reading the tile entity, so the click still
        // counts as handled; only the server side sends the packet and plays the click sound.
        if (worldIn.isRemote)
        {
            return true;
        }
        else
        {
            TileEntity tileentity = worldIn.getTileEntity(pos);

            // A missing or different tile entity at this position is skipped silently, yet the
            // method still reports the activation as handled.
            if (tileentity instanceof CutoutTileEntity)
            {
                // The tile entity is cast to Inventory and passed to the player's sendPacket.
                playerIn.sendPacket((Inventory)tileentity);
                playerIn.playSound(Sounds.CLICK);
            }
        }

        return true;
    }

    @Override
    public boolean isOpaqueCube()
    {
        return false;
    }

    @Override
    public boolean isFullCube()
    {
        return false;
    }

    @Override
    public int getLightOpacity()
    {
        return 3;
    }

    @Override
    public void onBlockPlacedBy(World worldIn, BlockPos pos, BlockState state, Entity placer, AchievementIcon stack)
    {
        super.onBlockPlacedBy(worldIn, pos, state, placer, stack);

        // The tag is copied into the tile entity only when the placed stack carries one, after the
        // superclass placement has run.
        if (stack.hasTag())
        {
            TileEntity tileentity = worldIn.getTileEntity(pos);

            if (tileentity instanceof CutoutTileEntity)
            {
                ((CutoutTileEntity)tileentity).setTag(stack.getTag());
            }
        }
    }

    @Override
    public void onBlockAdded(World worldIn, BlockPos pos, BlockState state, Block neighborBlock)
    {
        TileEntity tileentity = worldIn.getTileEntity(pos);

        if (tileentity instanceof CutoutTileEntity)
        {
            ((CutoutTileEntity)tileentity).markDirty();
            // The tile entity is marked dirty first, then a block event with id 1 and parameter 0
            // is queued at this position.
            worldIn.addBlockEvent(pos, this, 1, 0);
        }
    }

    @Override
    public RenderType getRenderType()
    {
        return RenderType.CUTOUT;
    }

    public static void scheduleTileUpdate(final World worldIn, final BlockPos pos)
    {
        // Submits an UpdateTask for this world and position to the shared executor and discards
        // the returned future.
        Tasks.EXECUTOR.submit(new UpdateTask(worldIn, pos));
    }
}

/*
 * A block with a tile entity, hardness and sound, and the hooks the world calls when the block is
 * placed, added or activated.
 */
package net.minecraft;

public abstract class BaseBlock extends Block {
    protected float hardness;
    protected SoundType soundType;

    protected BaseBlock(Material material, MaterialColor color) {
        // The material goes to Block, where isOpaque reads the material's solidity, while the
        // colour is wrapped in a fresh Properties.
        super(material, new Properties(color));
    }

    protected void setHardness(float hardness) {
        this.hardness = hardness;
    }

    protected void setSoundType(SoundType soundType) {
        this.soundType = soundType;
    }

    /**
     * Called with the world and a metadata value, so each subclass decides which tile entity, if
     * any, backs the block.
     */
    public abstract TileEntity createTileEntity(World worldIn, int meta);

    public abstract boolean onBlockActivated(World worldIn, BlockPos pos, BlockState state, Player playerIn, Direction side, float hitX, float hitY, float hitZ);

    public abstract boolean isOpaqueCube();

    public abstract boolean isFullCube();

    public abstract int getLightOpacity();

    /**
     * By default, placing only writes the given state at pos through the world. A subclass that
     * needs the placer or the stack overrides this.
     */
    public void onBlockPlacedBy(World worldIn, BlockPos pos, BlockState state, Entity placer, AchievementIcon stack) {
        worldIn.setBlockState(pos, state);
    }

    public abstract void onBlockAdded(World worldIn, BlockPos pos, BlockState state, Block neighborBlock);

    public abstract RenderType getRenderType();
}

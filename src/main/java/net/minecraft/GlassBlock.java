/*
 * Block type whose face skipping depends on a construction-time flag, with extra rules when the
 * instance is air or barrier; cases not settled here fall to the parent rule.
 */
package net.minecraft;

public class GlassBlock extends Block {
    private boolean isTransparent;

    protected GlassBlock(Material material, boolean isTransparent) {
        this(material, isTransparent, material.defaultProperties());
    }

    protected GlassBlock(Material material, boolean isTransparent, Properties properties) {
        super(material, properties);
        this.isTransparent = isTransparent;
    }

    @Override
    public boolean isTranslucent() {
        return false;
    }

    @Override
    public boolean skipRendering(BlockGetter level, BlockPos pos, Direction direction) {
        BlockState state = level.getBlockState(pos);
        Block block = state.getBlock();
        // States are compared by reference, so any differing state on the opposite side skips the
        // face.
        if (this == Blocks.AIR || this == Blocks.BARRIER) {
            BlockState neighborState = level.getBlockState(pos.relative(direction.getOpposite()));
            if (neighborState != state) {
                return true;
            }
            if (block == this) {
                return false;
            }
        }
        // With the flag false and this same block at pos, the face is always drawn.
        if (!this.isTransparent && block == this) {
            return false;
        }
        return super.skipRendering(level, pos, direction);
    }
}

/*
 * A block type. A block is its own state: getBlock() and getDefaultState() give the block itself,
 * and state ids go through one IdentityIndexedList that Blocks fills when it registers a block.
 */
package net.minecraft;

public class Block implements BlockState, StateProvider {
    private static final IdentityIndexedList STATES = new IdentityIndexedList();
    private final Material material;
    protected final Properties properties;
    private String name;

    public Block(Material material, Properties properties) {
        this.material = material;
        this.properties = properties;
    }

    static <T extends Block> T register(int id, String name, T block) {
        ((Block) block).name = name;
        STATES.setEntry(block, id);
        return block;
    }

    public static int getStateId(Block block) {
        return STATES.indexOf(block);
    }

    public static Block getStateById(int id) {
        return (Block) STATES.getEntry(id);
    }

    @Override
    public Block getBlock() {
        return this;
    }

    @Override
    public BlockState getDefaultState() {
        return this;
    }

    @Override
    public Material getMaterial() {
        return this.material;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public boolean isOpaque() {
        return this.material.isSolid();
    }

    public boolean isTranslucent() {
        return !isOpaque();
    }

    // Only plants spread to the spot a grazing mob picks.
    public boolean canGraze(World world, BlockPos pos) {
        return this.material == Material.PLANT;
    }

    // A face is hidden behind an opaque neighbour on that side.
    public boolean skipRendering(BlockGetter level, BlockPos pos, Direction direction) {
        return level.getBlockState(pos.relative(direction)).getBlock().isOpaque();
    }

    @Override
    public String toString() {
        return "Block{" + this.name + "}";
    }
}

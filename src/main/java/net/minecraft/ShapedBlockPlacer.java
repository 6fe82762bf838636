/*
 * Checks one position and, if its surroundings fit, writes the stored provider's default state
 * there and then calls the world's provider placement with the same random source. The cell must
 * be rock or air, with air directly above and below, before the four horizontal neighbours are
 * counted.
 */
package net.minecraft;

import java.util.Random;

public class ShapedBlockPlacer extends FeatureBase {
    /**
     * Used both for the state that is written and for the later placement call.
     */
    private StateProvider provider;

    public ShapedBlockPlacer(StateProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean generate(WorldAccess world, Random random, BlockPos pos) {
        // A non-air block below or above rejects the position.
        if(world.getBlockState(pos.down()).getBlock() != Blocks.AIR) {
            return false;
        } else if(world.getBlockState(pos.up()).getBlock() != Blocks.AIR) {
            return false;
        } else if(world.getBlockState(pos).getBlock().getMaterial() != Material.ROCK && world.getBlockState(pos).getBlock() != Blocks.AIR) {
            return false;
        } else {
            // Air among the four horizontal neighbours, from 0 to 4.
            int airSides = 0;
            if(world.getBlockState(pos.north()).getBlock() == Blocks.AIR) {
                ++airSides;
            }

            if(world.getBlockState(pos.south()).getBlock() == Blocks.AIR) {
                ++airSides;
            }

            if(world.getBlockState(pos.west()).getBlock() == Blocks.AIR) {
                ++airSides;
            }

            if(world.getBlockState(pos.east()).getBlock() == Blocks.AIR) {
                ++airSides;
            }

            // Solid neighbours, counted separately from the air count.
            int solidSides = 0;
            if(world.isSolid(pos.north())) {
                ++solidSides;
            }

            if(world.isSolid(pos.south())) {
                ++solidSides;
            }

            if(world.isSolid(pos.west())) {
                ++solidSides;
            }

            if(world.isSolid(pos.east())) {
                ++solidSides;
            }

            // Place only where exactly three sides match and exactly one side is solid
            if(airSides == 3 && solidSides == 1) {
                world.setBlockState(pos, this.provider.getDefaultState(), 2);
                world.placeFromProvider(this.provider, pos, random);
            }

            // True once the vertical checks pass, even if nothing was written, for example when
            // all four sides are air (airSides 4, solidSides 0).
            return true;
        }
    }
}

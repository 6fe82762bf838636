/*
 * Mob AI task that, when triggered, picks one random spot near the mob and places a block there if
 * canGraze accepts it. shouldExecute gates the task on the mobGriefing rule and the ground under
 * the mob; updateTask samples the spot and the block beneath it.
 */
package net.minecraft;

import java.util.Random;

class BlockGrazeGoal
    extends AITask {
    private MobEntity mob;

    public BlockGrazeGoal(final MobEntity entity) {
        mob = entity;
    }

    @Override
    public boolean shouldExecute() {
        // The task runs only when griefing is allowed and the mob is not over air, then on a
        // 1-in-2000 roll.
        return !mob.world.getGameRules().getBoolean("mobGriefing") ? false : mob.world.getBlockState(mob.getPosition().down()).getBlock() == Blocks.AIR ? false : mob.getRandom().nextInt(2000) == 0;
    }

    @Override
    public void updateTask() {
        final Random random = mob.getRandom();
        final World world = mob.world;
        // nextDouble() * 2.0 spans [0, 2), so x is floor(posX - 1 .. posX + 1); e.g. posX 10.5
        // with a roll of 0.9 gives floor(11.3) = 11.
        final int x = MathHelper.floor(mob.posX - 1.0 + random.nextDouble() * 2.0);
        // y is offset upward only, from the mob's feet up to under two blocks above.
        final int y = MathHelper.floor(mob.posY + random.nextDouble() * 2.0);
        final int z = MathHelper.floor(mob.posZ - 1.0 + random.nextDouble() * 2.0);
        final BlockPos pos = new BlockPos(x, y, z);
        final Block block = world.getBlockState(pos).getBlock();
        final Block blockBelow = world.getBlockState(pos.down()).getBlock();
        if (canGraze(world, pos, world.getBlockState(mob.getPosition().down()).getBlock(), block, blockBelow)) {
            world.setBlockState(pos, world.getBlockState(mob.getPosition().down()).getBlock().getDefaultState(), 3);
            mob.playSound(SoundEvents.EAT.getEvent());
        }
    }

    // The target spot must accept the block, be empty itself and rest on a non-empty, opaque block.
    private boolean canGraze(final World world, final BlockPos pos, final Block grazeBlock, final Block blockAtPos, final Block blockBelow) {
        return !grazeBlock.canGraze(world, pos) ? false : blockAtPos.getBlock() != Blocks.AIR ? false : blockBelow.getBlock() == Blocks.AIR ? false : blockBelow.isOpaque();
    }
}

/*
 * The world: blocks by position (air where none is set), tile entities, queued block events, game
 * rules and the entities that each tick updates. Stacks dropped as items land in drops.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World implements WorldAccess {
    public final List<AchievementIcon> drops = new ArrayList<>();
    /**
     * Both flags come from the same constructor argument, so they always hold the same value.
     */
    public final boolean isRemote;
    public final boolean isClientSide;
    /**
     * Seeded from the constructor, so two worlds made with one seed draw the same sequence.
     */
    public final Random random;
    public final List<BlockEventPacket> blockEvents = new ArrayList<>();
    public final List<EntityBase> entities = new ArrayList<>();
    /**
     * A position with no entry reads as air, so clearing a key and storing AIR there look the same
     * to getBlockState.
     */
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public World() {
        // Seed 0, and not remote.
        this(0L, false);
    }

    public World(long seed, boolean remote) {
        this.random = new Random(seed);
        this.isRemote = remote;
        this.isClientSide = remote;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR);
    }

    public void setBlockState(BlockPos pos, BlockState state) {
        // Writes with flags 3; the stored block and tile-entity handling are the same for any
        // flags value.
        setBlockState(pos, state, 3);
    }

    // A block with a tile entity gets a new one when it takes the place of another block.
    @Override
    public void setBlockState(BlockPos pos, BlockState state, int flags) {
        Block old = getBlockState(pos).getBlock();
        this.blocks.put(pos, state);
        // Setting a new state of the same block keeps the tile entity already there.
        if (old != state.getBlock()) {
            // The old tile entity goes even when the new block makes no new one.
            this.tileEntities.remove(pos);
            if (state.getBlock() instanceof BaseBlock) {
                BaseBlock block = (BaseBlock) state.getBlock();
                this.tileEntities.put(pos, block.createTileEntity(this, 0));
                // Runs after the new tile entity is stored, so onBlockAdded can already find it
                // through getTileEntity.
                block.onBlockAdded(this, pos, state, old);
            }
        }
    }

    @Override
    public boolean isSolid(BlockPos pos) {
        return getBlockState(pos).getBlock().getMaterial().isSolid();
    }

    public void removeBlock(BlockPos pos) {
        setBlockState(pos, Blocks.AIR);
    }

    @Override
    public void placeFromProvider(StateProvider provider, BlockPos pos, Random random) {
        setBlockState(pos, provider.getDefaultState(), 2);
    }

    public TileEntity getTileEntity(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    public void addBlockEvent(BlockPos pos, Block block, int eventId, int eventParam) {
        this.blockEvents.add(new BlockEventPacket(pos, block, eventId, eventParam));
    }

    // Blocks whose centre lies within strength of the centre are cleared when destroyBlocks is set.
    public void createExplosion(EntityBase exploder, double x, double y, double z, float strength, boolean destroyBlocks) {
        if (destroyBlocks) {
            // Distances are compared squared to avoid a square root: with strength 2 and the
            // explosion at (0.5, 0.5, 0.5), the block at (1, 0, 0) is 1 away squared, under 4, and
            // is cleared.
            this.blocks.keySet().removeIf(p -> square(p.x + 0.5 - x) + square(p.y + 0.5 - y) + square(p.z + 0.5 - z) <= strength * strength);
            // Tile entities whose block was just cleared are dropped with it.
            this.tileEntities.keySet().retainAll(this.blocks.keySet());
        }
    }

    private static double square(double d) {
        return d * d;
    }

    public Entity getNearestEntity(EntityBase from, double range) {
        Entity nearest = null;
        for (EntityBase entity : this.entities) {
            // The range test is inclusive; the caller, non-Entity entries and dead entities are
            // skipped, and on equal distance the one earlier in the list is kept.
            if (entity != from && entity instanceof Entity && entity.isEntityAlive() && from.getDistanceSqToEntity(entity) <= range * range
                    && (nearest == null || from.getDistanceSqToEntity(entity) < from.getDistanceSqToEntity(nearest))) {
                nearest = (Entity) entity;
            }
        }
        return nearest;
    }

    public GameRules getGameRules() {
        return this.gameRules;
    }

    public void spawnEntity(EntityBase entity) {
        this.entities.add(entity);
    }

    public void tick() {
        // Iterates over a copy so onUpdate can spawn entities without a
        // ConcurrentModificationException; those spawned now first update on the next tick.
        for (EntityBase entity : new ArrayList<>(this.entities)) {
            if (entity.isEntityAlive()) {
                entity.onUpdate();
            }
        }
        // Runs after every update, so an entity that dies during this tick is removed in the same
        // tick.
        this.entities.removeIf(entity -> !entity.isEntityAlive());
    }
}

/*
 * Picks an entity within range and steers the mob toward its eye height for 40 to 79 updates.
 * The task stops when the target dies, moves out of range, the countdown runs out or
 * the icon check fails.
 */
package net.minecraft;

public class WanderTask extends AITask {
    private Creature mob;
    private Entity target;
    private World world;
    private float range;
    private int cooldown;

    public WanderTask(Creature creature, float range) {
        this.mob = creature;
        this.world = creature.world;
        this.range = range;
        this.setMutexBits(2);
    }

    /**
     * Returns whether the task should begin execution.
     */
    @Override
    public boolean shouldExecute() {
        this.target = this.world.getNearestEntity(this.mob, this.range);
        if (this.target == null) {
            return false;
        }
        else {
            return this.isReachable(this.target);
        }
    }

    /**
     * Returns whether an in-progress task should continue executing.
     */
    @Override
    public boolean continueExecuting() {
        // Squared distance is compared with range squared, so range 8 allows up to 64 and no
        // square root is needed.
        if (!this.target.isEntityAlive()) {
            return false;
        }
        else if (this.mob.getDistanceSqToEntity(this.target) > this.range * this.range) {
            return false;
        }
        else {
            return this.cooldown > 0 && this.isReachable(this.target);
        }
    }

    @Override
    public void startExecuting() {
        this.mob.setAiFlag(true);
        // nextInt(40) returns 0 to 39, giving 40 to 79 updates.
        this.cooldown = 40 + this.mob.getRandom().nextInt(40);
    }

    @Override
    public void resetTask() {
        // Clears the flag set in startExecuting and drops the target so shouldExecute looks up a
        // fresh one.
        this.mob.setAiFlag(false);
        this.target = null;
    }

    @Override
    public void updateTask() {
        this.mob.getNavigator().tryMoveToXYZ(this.target.posX, this.target.posY + this.target.getEyeHeight(), this.target.posZ, 10.0F, this.mob.getMaxDistance());
        // Counted once per update, so continueExecuting fails once this reaches zero.
        --this.cooldown;
    }

    private boolean isReachable(Entity entity) {
        AchievementIcon icon = entity.iconHolder.getIcon();
        if (icon == null) {
            return false;
        }
        else {
            // A mob that is not moving accepts an air icon outright; otherwise whether it can see
            // the icon decides.
            return !this.mob.isMoving() && icon.getBlockId() == Blocks.AIR ? true : this.mob.canSeeIcon(icon);
        }
    }
}

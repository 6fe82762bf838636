/*
 * A mob that runs AI tasks each update: a running task goes on while continueExecuting holds and
 * is reset when it stops; an idle task starts when shouldExecute says so.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class MobEntity extends LivingEntity {
    public final List<AITask> tasks = new ArrayList<>();
    private final Set<AITask> running = new HashSet<>();

    public MobEntity(World world) {
        super(world);
    }

    public BlockPos getPosition() {
        return new BlockPos(MathHelper.floor(this.posX), MathHelper.floor(this.posY), MathHelper.floor(this.posZ));
    }

    public Random getRandom() {
        return this.world.random;
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        for (AITask task : this.tasks) {
            if (this.running.contains(task)) {
                if (!task.continueExecuting()) {
                    task.resetTask();
                    this.running.remove(task);
                    continue;
                }
            } else if (task.shouldExecute()) {
                task.startExecuting();
                this.running.add(task);
            } else {
                continue;
            }
            task.updateTask();
        }
    }
}

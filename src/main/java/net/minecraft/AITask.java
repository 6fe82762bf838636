/*
 * One behaviour a mob may run; the mutex bits tell which other tasks it shares a body part with.
 */
package net.minecraft;

public abstract class AITask {
    protected int mutexBits;

    public void setMutexBits(int mutexBits) {
        this.mutexBits = mutexBits;
    }

    public abstract boolean shouldExecute();

    public boolean continueExecuting() {
        return shouldExecute();
    }

    public void startExecuting() {
    }

    public void resetTask() {
    }

    public void updateTask() {
    }
}

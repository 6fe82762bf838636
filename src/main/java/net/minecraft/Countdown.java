/*
 * A countdown run for a context: active while the scheduler holds its handle.
 */
package net.minecraft;

public abstract class Countdown {
    protected Context context;
    protected int priority;

    public Countdown(Context context) {
        this.context = context;
    }

    public boolean isActive() {
        return Scheduler.isScheduled(this.context.handle);
    }

    public abstract void start();

    public abstract void stop();

    public void tick() {
    }
}

package net.minecraft;

public class CountdownToggle extends Countdown {
    boolean enabled;
    int countdown;

    public CountdownToggle(Context context, boolean enabled) {
        super(context);
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public boolean isActive() {
        // Active only while enabled, the counter set by start is still positive, and the base
        // countdown also reports active.
        return this.enabled && this.countdown > 0 && super.isActive();
    }

    @Override
    public void start() {
        // Each tick takes one off, so isActive turns false after twenty ticks.
        this.countdown = 20;
        Scheduler.schedule(this.context.handle, this.priority, true);
    }

    @Override
    public void stop() {
        // While disabled, stop makes no scheduler call.
        if (this.enabled) {
            Scheduler.schedule(this.context.handle, this.priority, false);
        }
    }

    @Override
    public void tick() {
        // The counter can drop below zero, which still reads as inactive.
        --this.countdown;
        super.tick();
    }
}

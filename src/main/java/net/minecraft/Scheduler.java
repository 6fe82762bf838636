/*
 * Keeps which handles are scheduled, and at what priority.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class Scheduler {
    private static final Map<String, Integer> SCHEDULED = new HashMap<>();

    /**
     * Turning a handle on stores its priority, overwriting any earlier one. Turning it off removes
     * the handle whatever its priority, and removing an unknown handle does nothing.
     */
    public static void schedule(String handle, int priority, boolean on) {
        if (on) {
            SCHEDULED.put(handle, priority);
        } else {
            SCHEDULED.remove(handle);
        }
    }

    public static boolean isScheduled(String handle) {
        return SCHEDULED.containsKey(handle);
    }
}

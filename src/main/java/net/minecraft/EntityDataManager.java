/*
 * The entity data slots sent to watching clients, by slot number.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class EntityDataManager {
    private static final Map<Integer, Object> SLOTS = new HashMap<>();

    public static void register(int slot, Object value) {
        SLOTS.put(slot, value);
    }

    public static void updateObject(int slot, Object value) {
        SLOTS.put(slot, value);
    }
}

/*
 * A handler's stacks by the slot index each carries under the key.
 */
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class SlotContainer {
    public final BaseStackHandler handler;
    private final String key;
    public final Map<Integer, ItemStack> slots = new TreeMap<>();

    public SlotContainer(BaseStackHandler handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    public void put(ItemStack stack) {
        this.slots.put(stack.get(this.key), stack);
    }
}

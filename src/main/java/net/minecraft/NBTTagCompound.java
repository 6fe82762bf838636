/*
 * A compound of named values saved with a piece, a stack or a player.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new HashMap<>();

    public void setBoolean(String key, boolean value) {
        this.values.put(key, value);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false. A key stored through setInteger makes the Boolean cast
        // throw ClassCastException.
        return (Boolean) this.values.getOrDefault(key, false);
    }

    public void setInteger(String key, int value) {
        this.values.put(key, value);
    }

    public int getInteger(String key) {
        return (Integer) this.values.getOrDefault(key, 0);
    }

    /**
     * putAll copies the entries into a separate map, so later puts on either compound leave the
     * other unchanged.
     */
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.values.putAll(this.values);
        return copy;
    }

    @Override
    public String toString() {
        return this.values.toString();
    }
}

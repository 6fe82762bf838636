/*
 * The world's on/off rules by name; mobGriefing starts on.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, Boolean> rules = new HashMap<>(Map.of("mobGriefing", true));

    public boolean getBoolean(String name) {
        return this.rules.getOrDefault(name, false);
    }

    public void setBoolean(String name, boolean value) {
        this.rules.put(name, value);
    }
}

/*
 * A statistic: its id and display name, whether it is independent, and the trigger class that
 * awards it. registerStat adds it to the list of all stats.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class StatBase {
    public static final List<StatBase> allStats = new ArrayList<>();
    public final String id;
    private final ChatComponent name;
    public boolean isIndependent;
    private Class<? extends AchievementTrigger> trigger;

    public StatBase(String id, ChatComponent name) {
        this.id = id;
        this.name = name;
    }

    public StatBase initIndependentStat() {
        this.isIndependent = true;
        return this;
    }

    public StatBase registerStat() {
        allStats.add(this);
        return this;
    }

    public boolean isAchievement() {
        return false;
    }

    public ChatComponent getChatComponent() {
        return this.name;
    }

    public StatBase setAchievementTrigger(Class<? extends AchievementTrigger> c) {
        this.trigger = c;
        return this;
    }
}

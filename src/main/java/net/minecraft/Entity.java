/*
 * An entity that can hold and use items: its abilities, the stack in hand, its stats and the last
 * sound it played.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class Entity extends EntityBase {
    public final PlayerAbilities abilities = new PlayerAbilities();
    public AchievementIcon heldItem;
    public final Inventory iconHolder = () -> this.heldItem;
    public final Map<StatBase, Integer> stats = new HashMap<>();
    public int itemsEaten;
    public AchievementIcon itemInUse;
    public int itemInUseCount;
    public Sounds lastSound;

    public Entity(World world) {
        super(world);
    }

    public void onItemEaten() {
        ++this.itemsEaten;
    }

    public void addStat(StatBase stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }

    public void startUsingItem(AchievementIcon stack, int duration) {
        this.itemInUse = stack;
        this.itemInUseCount = duration;
    }

    public void playSound(Sounds sound) {
        this.lastSound = sound;
    }
}

/*
 * A mob that walks where its navigator steers it and is drawn to entities holding its lure.
 */
package net.minecraft;

public class Creature extends MobEntity {
    public boolean aiFlag;
    public Object lure;
    private final Navigator navigator = new Navigator(this);

    public Creature(World world) {
        super(world);
    }

    public void setAiFlag(boolean aiFlag) {
        this.aiFlag = aiFlag;
    }

    public Navigator getNavigator() {
        return this.navigator;
    }

    public float getMaxDistance() {
        return 16.0F;
    }

    public boolean isMoving() {
        return this.posX != this.prevPosX || this.posY != this.prevPosY || this.posZ != this.prevPosZ;
    }

    public boolean canSeeIcon(AchievementIcon icon) {
        return icon.getBlockId() == this.lure;
    }
}

/*
 * Anything that moves in the world: its position, size and dead flag, and the hooks its kinds
 * override.
 */
package net.minecraft;

public class EntityBase {
    public World world;
    public double posX;
    public double posY;
    public double posZ;
    public double prevPosX;
    public double prevPosY;
    public double prevPosZ;
    /**
     * An entity is 0.6 by 1.8 until setSize changes it.
     */
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean ignoreBlockCollision;
    public boolean isDead;
    public boolean invulnerable;

    public EntityBase(World world) {
        this.world = world;
        // Runs before any subclass field initialisers, so an override sees those fields still at
        // their Java defaults.
        entityInit();
    }

    protected void entityInit() {
    }

    protected void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setDead() {
        this.isDead = true;
    }

    public boolean isEntityAlive() {
        return !this.isDead;
    }

    /**
     * The source is ignored; only the invulnerable flag counts.
     */
    protected boolean isEntityInvulnerable(DamageSource source) {
        return this.invulnerable;
    }

    /**
     * Returns the squared distance, so callers compare it against squared ranges. For example, (0,
     * 0, 0) to (3, 4, 0) gives 25.
     */
    public double getDistanceSqToEntity(EntityBase other) {
        double dx = this.posX - other.posX;
        double dy = this.posY - other.posY;
        double dz = this.posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public float getEyeHeight() {
        // With the default height of 1.8, the eyes sit at 1.53.
        return this.height * 0.85F;
    }

    protected boolean canTriggerWalking() {
        return true;
    }

    protected void readEntityFromNBT(NBTTagCompound tagCompund) {
    }

    protected void writeEntityToNBT(NBTTagCompound tagCompound) {
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    /**
     * The base entity takes no hits and reports false.
     */
    public boolean attackEntityFrom(DamageSource source, float amount) {
        return false;
    }

    /**
     * Copies the current position into the previous one. Creature.isMoving compares the two, so it
     * reads false after this until the position changes.
     */
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.posX + ", " + this.posY + ", " + this.posZ + ")";
    }
}

/*
 * A living entity with the joint rotations, in degrees, that its model is posed from.
 */
package net.minecraft;

/**
 * Adds six per-joint Rotations to Entity, each starting at zero on every axis. The fields are
 * public, so callers may replace a pose directly, as Main does with headRotation, and each getter
 * hands back the stored instance itself.
 */
public class LivingEntity extends Entity {
    /**
     * Rotations has only final fields and no setters, so a joint's pose changes only by assigning
     * a new Rotations to its field.
     */
    public Rotations headRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations bodyRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations leftArmRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations rightArmRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations leftLegRotation = new Rotations(0.0F, 0.0F, 0.0F);
    public Rotations rightLegRotation = new Rotations(0.0F, 0.0F, 0.0F);

    public LivingEntity(World world) {
        super(world);
    }

    /**
     * Sharing the stored instance cannot let a caller alter the pose through it, because Rotations
     * is immutable.
     */
    public Rotations getHeadRotation() {
        return this.headRotation;
    }

    public Rotations getBodyRotation() {
        return this.bodyRotation;
    }

    public Rotations getLeftArmRotation() {
        return this.leftArmRotation;
    }

    public Rotations getRightArmRotation() {
        return this.rightArmRotation;
    }

    public Rotations getLeftLegRotation() {
        return this.leftLegRotation;
    }

    public Rotations getRightLegRotation() {
        return this.rightLegRotation;
    }
}

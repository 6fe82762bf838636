/*
 * A point in the world: lowerBound, strength and upperBound are its x, y and z.
 */
package net.minecraft;

public class Vec3 {
    public final double lowerBound;
    public final double strength;
    public final double upperBound;

    public Vec3(double x, double y, double z) {
        this.lowerBound = x;
        this.strength = y;
        this.upperBound = z;
    }

    @Override
    public String toString() {
        return "(" + this.lowerBound + ", " + this.strength + ", " + this.upperBound + ")";
    }
}

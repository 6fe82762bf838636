/*
 * Small maths helpers: floor to the containing whole number, and float sine and cosine.
 */
package net.minecraft;

public class MathHelper {
    public static int floor(double value) {
        return (int) Math.floor(value);
    }

    public static float sin(float angle) {
        return (float) Math.sin(angle);
    }

    public static float cos(float angle) {
        return (float) Math.cos(angle);
    }
}

/*
 * What a block is made of: whether it is solid and whether another block may replace it.
 */
package net.minecraft;

/**
 * Each constant pairs solidity with replaceability. Among these constants, AIR and PLANT are
 * non-solid and replaceable, DECORATION is neither, and the others are solid and not replaceable.
 */
public class Material {
    public static final Material AIR = new Material(false, true);
    public static final Material PLANT = new Material(false, true);
    public static final Material ROCK = new Material(true, false);
    public static final Material LEAVES = new Material(true, false);
    public static final Material WOOD = new Material(true, false);
    public static final Material GLASS = new Material(true, false);
    public static final Material CLOTH = new Material(true, false);
    public static final Material DECORATION = new Material(false, false);

    private final boolean solid;
    private final boolean replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() {
        return this.solid;
    }

    public boolean isReplaceable() {
        return this.replaceable;
    }

    /**
     * Every call builds a fresh Properties with MaterialColor.NONE, whatever this material's flags
     * are.
     */
    public Properties defaultProperties() {
        return new Properties(MaterialColor.NONE);
    }
}

/*
 * The item registry for crafting ingredients and their products.
 */
package net.minecraft;

public class Blocks2 {
    public static final Item coal = Items.add(new Item());
    public static final Item tool = Items.add(new Item());
    public static final Item gunpowder = Items.add(new Item());
    public static final Item dye = Items.add(new Item());
    public static final Item flint = Items.add(new Item());
    public static final Item bone = Items.add(new Item());
    public static final Item string = Items.add(new Item());
    public static final Item arrow = Items.add(new Item());
    public static final Item clay = Items.add(new Item());
    public static final Item goldNugget = Items.add(new Item());
    public static final Item rod = Items.add(new Item());
    public static final Item fuel = Items.add(new Item());
    public static final Item ore = Items.add(new Item());
    public static final Item dust = Items.add(new Item());
    public static final Item chunk = Items.add(new Item());
    public static final Item pebble = Items.add(new Item());
    public static final Item pane = Items.add(new Item());
    public static final Item seed = Items.add(new Item());
    public static final Item meal = Items.add(new Item());
    public static final Item fiber = Items.add(new Item());
    public static final Item wax = Items.add(new Item());
    public static final Item glassBottle = Items.add(new Item());
}

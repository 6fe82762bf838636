/*
 * The item registry for materials, tools, crafting ingredients and their products: each item under
 * its own id.
 */
package net.minecraft;

/**
 * Every field registers its item while Items is being initialised, in declaration order, so the
 * ids follow the order of the fields.
 */
public class Items {
    /**
     * This field must stay above the item fields. Static initialisers run in textual order, so if
     * it came later the adds would start from 0.
     */
    private static int nextId = 256;

    /**
     * Item ids run from 256 for ironIngot up to 303 for glassBottle, one for each of the 48
     * fields.
     */
    public static final Item ironIngot = add(new Item());
    public static final Item diamond = add(new Item());
    public static final Item goldIngot = add(new Item());
    public static final Item stick = add(new Item());
    /**
     * shears and drink are built from their own subclasses, which can replace the base use and
     * mining hooks.
     */
    public static final Item shears = add(new ToolItem());
    public static final Item drink = add(new DrinkItem());
    /**
     * Each tool caps its stack at 1. With maxDamage left at 0, damageItem doesn't wear these plain
     * items.
     */
    public static final Item woodenPickaxe = add(new Item().setMaxStackSize(1));
    public static final Item woodenShovel = add(new Item().setMaxStackSize(1));
    public static final Item woodenAxe = add(new Item().setMaxStackSize(1));
    public static final Item woodenHoe = add(new Item().setMaxStackSize(1));
    public static final Item stonePickaxe = add(new Item().setMaxStackSize(1));
    public static final Item stoneShovel = add(new Item().setMaxStackSize(1));
    public static final Item stoneAxe = add(new Item().setMaxStackSize(1));
    public static final Item stoneHoe = add(new Item().setMaxStackSize(1));
    public static final Item ironPickaxe = add(new Item().setMaxStackSize(1));
    public static final Item ironShovel = add(new Item().setMaxStackSize(1));
    public static final Item ironAxe = add(new Item().setMaxStackSize(1));
    public static final Item ironHoe = add(new Item().setMaxStackSize(1));
    public static final Item diamondPickaxe = add(new Item().setMaxStackSize(1));
    public static final Item diamondShovel = add(new Item().setMaxStackSize(1));
    public static final Item diamondAxe = add(new Item().setMaxStackSize(1));
    public static final Item diamondHoe = add(new Item().setMaxStackSize(1));
    public static final Item goldenPickaxe = add(new Item().setMaxStackSize(1));
    public static final Item goldenShovel = add(new Item().setMaxStackSize(1));
    public static final Item goldenAxe = add(new Item().setMaxStackSize(1));
    public static final Item goldenHoe = add(new Item().setMaxStackSize(1));
    /**
     * The remaining materials keep the default stack size of 64.
     */
    public static final Item coal = add(new Item());
    public static final Item tool = add(new Item());
    public static final Item gunpowder = add(new Item());
    public static final Item dye = add(new Item());
    public static final Item flint = add(new Item());
    public static final Item bone = add(new Item());
    public static final Item string = add(new Item());
    public static final Item arrow = add(new Item());
    public static final Item clay = add(new Item());
    public static final Item goldNugget = add(new Item());
    public static final Item rod = add(new Item());
    public static final Item fuel = add(new Item());
    public static final Item ore = add(new Item());
    public static final Item dust = add(new Item());
    public static final Item chunk = add(new Item());
    public static final Item pebble = add(new Item());
    public static final Item pane = add(new Item());
    public static final Item seed = add(new Item());
    public static final Item meal = add(new Item());
    public static final Item fiber = add(new Item());
    public static final Item wax = add(new Item());
    public static final Item glassBottle = add(new Item());

    private static Item add(Item item) {
        // Post-increment hands out the current id and moves on. Inserting a field in the middle
        // shifts the id, and the use-stat key, of every item after it.
        return Item.register(nextId++, item);
    }
}

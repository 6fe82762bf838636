/*
 * The item registry for materials and tools: each item under its own id.
 */
package net.minecraft;

public class Items {
    private static int nextId = 256;

    public static final Item ironIngot = add(new Item());
    public static final Item diamond = add(new Item());
    public static final Item goldIngot = add(new Item());
    public static final Item stick = add(new Item());
    public static final Item shears = add(new ToolItem());
    public static final Item drink = add(new DrinkItem());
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

    static Item add(Item item) {
        return Item.register(nextId++, item);
    }
}

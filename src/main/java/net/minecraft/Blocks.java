/*
 * The block registry: each block under its id and name. AIR and BARRIER are glass-like blocks,
 * drawn by GlassBlock's face rules.
 */
package net.minecraft;

/**
 * Each field calls Block.register while Blocks is being initialised, in declaration order. A state
 * id resolves through Block only once this class has loaded. The ids 0 to 12 are given by hand and
 * are all distinct.
 */
public class Blocks {
    /**
     * AIR takes id 0 and BARRIER takes id 5, both as GlassBlock but with opposite flags. Their
     * faces follow GlassBlock's rules, not Block.skipRendering.
     */
    public static final Block AIR = Block.register(0, "air", new GlassBlock(Material.AIR, true));
    /**
     * Plain blocks use their material's default properties. Because isOpaque reads material
     * solidity, the material alone decides whether a neighbour's face is hidden.
     */
    public static final Block stone = Block.register(1, "stone", new Block(Material.ROCK, Material.ROCK.defaultProperties()));
    public static final Block cobblestone = Block.register(2, "cobblestone", new Block(Material.ROCK, Material.ROCK.defaultProperties()));
    public static final Block planks = Block.register(3, "planks", new Block(Material.WOOD, Material.WOOD.defaultProperties()));
    public static final Block ironBlock = Block.register(4, "iron_block", new Block(Material.ROCK, Material.ROCK.defaultProperties()));
    public static final Block BARRIER = Block.register(5, "barrier", new GlassBlock(Material.ROCK, false));
    public static final Block WEB = Block.register(6, "web", new Block(Material.DECORATION, Material.DECORATION.defaultProperties()));
    /**
     * TALLGRASS and VINE are PLANT material, the only material canGraze accepts.
     */
    public static final Block TALLGRASS = Block.register(7, "tallgrass", new Block(Material.PLANT, Material.PLANT.defaultProperties()));
    public static final Block VINE = Block.register(8, "vine", new Block(Material.PLANT, Material.PLANT.defaultProperties()));
    public static final Block TRIPWIRE = Block.register(9, "tripwire", new Block(Material.DECORATION, Material.DECORATION.defaultProperties()));
    public static final Block WOOL = Block.register(10, "wool", new Block(Material.CLOTH, Material.CLOTH.defaultProperties()));
    public static final Block REDSTONE_WIRE = Block.register(11, "redstone_wire", new Block(Material.DECORATION, Material.DECORATION.defaultProperties()));
    /**
     * CHEST is built with CutoutTileBlock's no-argument constructor, so that class picks its own
     * material.
     */
    public static final Block CHEST = Block.register(12, "chest", new CutoutTileBlock());
}

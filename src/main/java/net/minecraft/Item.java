/*
 * An item type with its stack size, durability and tab, and the use and mining hooks that tools
 * and drinks override. Item ids go through one IdentityIndexedList that Items fills.
 */
package net.minecraft;

public class Item {
    static final int MAX_ITEMS = 512;
    private static final IdentityIndexedList ITEMS = new IdentityIndexedList();
    /**
     * A stack holds 64 unless setMaxStackSize changes it.
     */
    public int maxStackSize = 64;
    /**
     * Left at 0, AchievementIcon.damageItem never wears this item.
     */
    public int maxDamage;
    public CreativeTabs creativeTab;

    /**
     * Besides storing the item under its id, this creates that id's use stat at
     * StatList.itemUseStats[id], so the id must fit that array. For example, id 256 gives the key
     * "stat.useItem.256".
     */
    static <T extends Item> T register(int id, T item) {
        ITEMS.setEntry(item, id);
        StatList.itemUseStats[id] = new StatBase("stat.useItem." + id, new ChatComponentTranslation("stat.useItem")).registerStat();
        return item;
    }

    public static int getIdFromItem(Item item) {
        return ITEMS.indexOf(item);
    }

    public static Item getItemById(int id) {
        return (Item) ITEMS.getEntry(id);
    }

    /**
     * Each setter returns this, so a definition can chain calls and still hand the configured item
     * to registration.
     */
    public Item setMaxStackSize(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    public Item setMaxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item setCreativeTab(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    /**
     * By default, breaking a block has no effect on the item and reports false.
     */
    public boolean onBlockDestroyed(DataTag itemstack, WorldAccess world, StateProvider state, BlockPos pos, LivingEntity entity) {
        return false;
    }

    public boolean canHarvestBlock(StateProvider state) {
        return false;
    }

    /**
     * 1.0 is the baseline speed for items that don't override this.
     */
    public float getDestroySpeed(DataTag itemstack, StateProvider state) {
        return 1.0F;
    }

    /**
     * By default, finishing a use gives back the same stack unchanged, and a duration of 0 with
     * UseAction.NONE goes with it.
     */
    public AchievementIcon onItemUseFinish(AchievementIcon itemstack, World world, Entity player) {
        return itemstack;
    }

    public int getMaxItemUseDuration(AchievementIcon itemstack) {
        return 0;
    }

    public UseAction getItemUseAction(AchievementIcon itemstack) {
        return UseAction.NONE;
    }

    public AchievementIcon onItemRightClick(AchievementIcon itemstack, World world, Entity entityplayer) {
        return itemstack;
    }

    @Override
    public String toString() {
        // Prints the registry id found by identity lookup.
        return "Item{" + getIdFromItem(this) + "}";
    }
}

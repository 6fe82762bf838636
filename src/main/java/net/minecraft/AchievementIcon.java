/*
 * An item stack: an Item or a Block, how many, its metadata, its wear and an optional tag.
 */
package net.minecraft;

public class AchievementIcon implements DataTag {
    protected final Object thing;
    public int count;
    protected final int meta;
    public int damage;
    private NBTTagCompound tag;

    public AchievementIcon(Object itemOrBlock) {
        this(itemOrBlock, 1);
    }

    public AchievementIcon(Object itemOrBlock, int count) {
        this(itemOrBlock, count, 0);
    }

    public AchievementIcon(Object itemOrBlock, int count, int meta) {
        this.thing = itemOrBlock;
        this.count = count;
        this.meta = meta;
    }

    /**
     * The Item or Block the stack is of.
     */
    public Object getBlockId() {
        return this.thing;
    }

    public Item getItem() {
        return this.thing instanceof Item ? (Item) this.thing : null;
    }

    public int getMeta() {
        return this.meta;
    }

    public boolean hasTag() {
        return this.tag != null;
    }

    public NBTTagCompound getTag() {
        return this.tag;
    }

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }

    public AchievementIcon copy() {
        AchievementIcon copy = new AchievementIcon(this.thing, this.count, this.meta);
        copy.damage = this.damage;
        copy.tag = this.hasTag() ? this.tag.copy() : null;
        return copy;
    }

    // Past the item's max damage the stack loses one item and the next starts unworn.
    @Override
    public void damageItem(int amount, LivingEntity entity) {
        Item item = getItem();
        if (item != null && item.maxDamage > 0) {
            this.damage += amount;
            if (this.damage > item.maxDamage) {
                --this.count;
                this.damage = 0;
            }
        }
    }

    @Override
    public String toString() {
        return this.count + "x" + this.thing + "@" + this.meta;
    }
}

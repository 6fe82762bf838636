/*
 * An item stack whose tag holds named values: with(key, value) gives a copy carrying the value,
 * get(key) reads it back.
 */
package net.minecraft;

public class ItemStack extends AchievementIcon {
    public ItemStack(Object itemOrBlock) {
        super(itemOrBlock);
    }

    public ItemStack with(String key, int value) {
        ItemStack stack = new ItemStack(this.thing);
        stack.count = this.count;
        stack.setTag(hasTag() ? getTag().copy() : new NBTTagCompound());
        stack.getTag().setInteger(key, value);
        return stack;
    }

    public int get(String key) {
        return getTag().getInteger(key);
    }
}

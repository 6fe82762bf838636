/*
 * A drink item that stacks to one: right-click starts a use of duration 32, and finishing it uses
 * up one item unless the player is creative, calls onItemEaten only off the client, records a use
 * stat, and yields a glass bottle once the stack is empty.
 */
package net.minecraft;

public class DrinkItem extends Item {

    public DrinkItem() {
        setMaxStackSize(1);
        setCreativeTab(CreativeTabs.FOOD);
    }

    @Override
    public AchievementIcon onItemUseFinish(AchievementIcon itemstack, World world, Entity player) {
        if (!player.abilities.creative) {
            itemstack.count--;
        }

        if (!world.isClientSide) {
            player.onItemEaten();
        }

        player.addStat(StatList.itemUseStats[Item.getIdFromItem(this)]);
        // A count of 1 falls to 0 here, so a bottle replaces it; a creative player's count is
        // unchanged, so the same stack comes back.
        return (itemstack.count <= 0) ? new AchievementIcon(Items.glassBottle) : itemstack;
    }

    @Override
    public int getMaxItemUseDuration(AchievementIcon itemstack) {
        return 32;
    }

    @Override
    public UseAction getItemUseAction(AchievementIcon itemstack) {
        return UseAction.DRINK;
    }

    @Override
    public AchievementIcon onItemRightClick(AchievementIcon itemstack, World world, Entity entityplayer) {
        entityplayer.startUsingItem(itemstack, getMaxItemUseDuration(itemstack));
        return itemstack;
    }
}

/*
 * Makes stacks that carry a slot index under SLOT_INDEX, drops them into the world and transfers
 * them into its container by that index.
 */
package net.minecraft;

public abstract class BaseStackHandler {
    public static final String SLOT_INDEX = "slot";
    private ItemStack defaultState;
    private SlotContainer container;

    protected void setDefaultState(ItemStack defaultState) {
        this.defaultState = defaultState;
    }

    public ItemStack getDefaultState() {
        return this.defaultState;
    }

    public void dropAsItem(World world, BlockPos pos, ItemStack stack, int fortune) {
        world.drops.add(stack);
    }

    public void transferItem(World world, BlockPos slot, ItemStack stack, Block ctx) {
        if (this.container == null) {
            this.container = createContainer();
        }
        this.container.put(stack);
    }

    public SlotContainer getContainer() {
        return this.container;
    }

    public abstract ItemStack createStack(int slotIndex);

    public abstract int getSlotIndex(ItemStack stack);

    protected abstract SlotContainer createContainer();
}

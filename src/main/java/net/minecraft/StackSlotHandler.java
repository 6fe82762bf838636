/*
 * Keeps a slot index under SLOT_INDEX: stacks are built from the default state with an index, read
 * back by that key, and the container uses it.
 */
package net.minecraft;

public class StackSlotHandler
extends BaseStackHandler {
    public StackSlotHandler() {
        this.setDefaultState(DataHolder.builder().with(SLOT_INDEX, 0));
    }

    @Override
    public void transferItem(World world, BlockPos slot, ItemStack stack, Block ctx) {
        // Drop and remove when the material below is not replaceable
        if (!world.getBlockState(slot.below()).getBlock().getMaterial().isReplaceable()) {
            dropAsItem(world, slot, stack, 0);
            world.removeBlock(slot);
        }
        // The base transfer runs in both cases, even right after the block was removed.
        super.transferItem(world, slot, stack, ctx);
    }

    @Override
    public ItemStack createStack(int slotIndex) {
        // For example createStack(3) gives the default state with SLOT_INDEX 3, which getSlotIndex
        // returns as 3.
        return getDefaultState().with(SLOT_INDEX, slotIndex);
    }

    @Override
    public int getSlotIndex(ItemStack stack) {
        return stack.get(SLOT_INDEX);
    }

    @Override
    protected SlotContainer createContainer() {
        return new SlotContainer(this, SLOT_INDEX);
    }
}

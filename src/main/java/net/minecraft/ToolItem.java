/*
 * Non-stacking damageable tool that breaks web and leaves fast, breaks wool at medium speed, and
 * can harvest web, redstone wire and tripwire.
 */
package net.minecraft;

public class ToolItem extends Item {

    public ToolItem() {
        setMaxStackSize(1);
        setMaxDamage(238);
        setCreativeTab(CreativeTabs.TOOLS);
    }

    @Override
    public boolean onBlockDestroyed(DataTag itemstack, WorldAccess world, StateProvider state, BlockPos pos, LivingEntity entity) {
        // Each of these blocks costs one durability point and reports success; any other block
        // gets the parent's handling.
        if (state.getMaterial() != Material.LEAVES && state != Blocks.WEB && state != Blocks.TALLGRASS && state != Blocks.VINE && state != Blocks.TRIPWIRE && state != Blocks.WOOL) {
            return super.onBlockDestroyed(itemstack, world, state, pos, entity);
        } else {
            itemstack.damageItem(1, entity);
            return true;
        }
    }

    @Override
    public boolean canHarvestBlock(StateProvider state) {
        return state == Blocks.WEB || state == Blocks.REDSTONE_WIRE || state == Blocks.TRIPWIRE;
    }

    @Override
    public float getDestroySpeed(DataTag itemstack, StateProvider state) {
        // Web and leaves give 15, wool gives 5, and any other block falls back to the parent
        // speed.
        return state != Blocks.WEB && state.getMaterial() != Material.LEAVES ? (state == Blocks.WOOL ? 5.0F : super.getDestroySpeed(itemstack, state)) : 15.0F;
    }
}

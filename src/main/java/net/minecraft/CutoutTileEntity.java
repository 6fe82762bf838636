/*
 * The tile entity of a cutout tile block: an inventory of stacks and the tag its placed stack
 * carried.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class CutoutTileEntity extends TileEntity implements Inventory {
    public final List<AchievementIcon> items = new ArrayList<>();
    public NBTTagCompound tag;

    public void setTag(NBTTagCompound tag) {
        this.tag = tag;
    }

    @Override
    public AchievementIcon getIcon() {
        return this.items.isEmpty() ? null : this.items.get(0);
    }
}

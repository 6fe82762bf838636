/*
 * The world as block handlers see it; World2 holds its logic. Stacks dropped as items land in
 * drops.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class World implements WorldAccess {
    public final List<AchievementIcon> drops = new ArrayList<>();

    public abstract void removeBlock(BlockPos pos);
}

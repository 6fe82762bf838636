/*
 * A two-by-two entity that clears terrain as it moves and explodes when hit. Each tick it records
 * its previous position, advances a counter and copies its fuse value into data slot 8. It then
 * replaces any non-air block at its floored position with air. NBT reading and writing store
 * nothing. An accepted hit on the non-remote side removes it and creates a strength-6 explosion at
 * its position.
 */
package net.minecraft;

public class ThrownProjectile extends EntityBase
{
    /** Random start value, incremented on each entity tick. */
    public int randomId;
    /**
     * Fuse value mirrored into data slot 8; it starts at 5 and an accepted hit sets it to 0.
     */
    public int fuseTimer;

    public ThrownProjectile(World world)
    {
        super(world);
        ignoreBlockCollision = true;
        setSize(2.0F, 2.0F);
        fuseTimer = 5;
        // Gives a start value from 0 to 99999.
        randomId = SharedRandom.nextInt(100000);
    }

    public ThrownProjectile(World world, double x, double y, double z)
    {
        this(world);
        setPosition(x, y, z);
    }

    @Override
    protected boolean canTriggerWalking()
    {
        return false;
    }

    @Override
    protected void entityInit()
    {
        // Registers slot 8, which onUpdate refreshes with the current fuse each tick.
        EntityDataManager.register(8, Integer.valueOf(fuseTimer));
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        ++randomId;
        EntityDataManager.updateObject(8, Integer.valueOf(fuseTimer));

        // Flooring maps coordinates to the containing block, so -0.5 gives -1 rather than 0.
        int posX2 = MathHelper.floor(posX);
        int posY2 = MathHelper.floor(posY);
        int posZ2 = MathHelper.floor(posZ);

        // Clears any block occupying the entity's current position
        if (world.getBlockState(new BlockPos(posX2, posY2, posZ2)).getBlock() != Blocks.AIR)
        {
            world.setBlockState(new BlockPos(posX2, posY2, posZ2), Blocks.AIR.getDefaultState());
        }
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    protected void readEntityFromNBT(NBTTagCompound tagCompund)
    {
    }

    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    protected void writeEntityToNBT(NBTTagCompound tagCompound)
    {
    }

    @Override
    public boolean canBeCollidedWith()
    {
        return true;
    }

    /**
     * Called when the entity is attacked.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (isEntityInvulnerable(source))
        {
            return false;
        }

        if (!isDead && !world.isRemote)
        {
            // The fuse is zeroed just before the check, so the check always passes and each
            // accepted hit removes the entity and explodes at once.
            fuseTimer = 0;

            if (fuseTimer <= 0)
            {
                setDead();

                if (!world.isRemote)
                {
                    world.createExplosion(null, posX, posY, posZ, 6.0F, true);
                }
            }
        }

        // True is also returned when a dead entity or the remote side skips the explosion; only
        // invulnerability returns false.
        return true;
    }
}

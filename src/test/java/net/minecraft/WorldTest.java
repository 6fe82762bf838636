/*
 * Tests entity behaviour in a world with a 5×5 stone floor. A grazing goal needs mobGriefing and a
 * grass block, and a creature follows a lure while the lure lives and stays in range. A projectile
 * clears its block and explodes when hit, a player list refuses the owner's name once taken, and a
 * countdown toggle runs out.
 */
package net.minecraft;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.authlib.GameProfile;
import java.net.InetSocketAddress;
import java.util.UUID;
import org.junit.jupiter.api.Test;

class WorldTest {
    /**
     * Fills x and z from -2 to 2 at y 0: i / 5 - 2 gives x and i % 5 - 2 gives z, so i = 0 is (-2,
     * 0, -2) and i = 24 is (2, 0, 2).
     */
    private static World floored() {
        World world = new World(1L, false);
        for (int i = 0; i < 25; ++i) {
            world.setBlockState(new BlockPos(i / 5 - 2, 0, i % 5 - 2), Blocks.stone);
        }
        return world;
    }

    @Test
    void grazerSpreadsTheBlockUnderItOnlyWithGriefingAndGround() {
        World world = floored();
        MobEntity mob = new MobEntity(world);
        mob.setPosition(0.5, 1, 0.5);
        world.setBlockState(BlockPos.ZERO, Blocks.TALLGRASS);
        BlockGrazeGoal goal = new BlockGrazeGoal(mob);
        // updateTask is called up to 30 times and stops once the mob has played a sound; the eat
        // sound shows it grazed.
        for (int i = 0; i < 30 && mob.lastSound == null; ++i) {
            goal.updateTask();
        }
        assertEquals(Sounds.EAT, mob.lastSound);
        world.getGameRules().setBoolean("mobGriefing", false);
        // Calling shouldExecute 5000 times checks that it stays false on every call, not just
        // once.
        for (int i = 0; i < 5000; ++i) {
            assertFalse(goal.shouldExecute());
        }
        world.getGameRules().setBoolean("mobGriefing", true);
        // With griefing back on but the grass under the mob removed, the goal still never starts.
        world.setBlockState(BlockPos.ZERO, Blocks.AIR);
        for (int i = 0; i < 5000; ++i) {
            assertFalse(goal.shouldExecute());
        }
    }

    @Test
    void creatureFollowsTheLureUntilItDiesOrLeavesRange() {
        World world = floored();
        Creature creature = new Creature(world);
        creature.lure = Items.diamond;
        creature.tasks.add(new WanderTask(creature, 8F));
        Entity lure = new Entity(world);
        lure.heldItem = new AchievementIcon(Items.diamond);
        lure.setPosition(3, 1, 0);
        world.spawnEntity(creature);
        world.spawnEntity(lure);
        world.tick();
        // With the lure at x 3 one tick sets aiFlag and moves the creature toward positive x; at x
        // 20 the flag clears, and back at 3 it is set again.
        assertTrue(creature.aiFlag);
        assertTrue(creature.posX > 0);
        lure.setPosition(20, 1, 0);
        world.tick();
        assertFalse(creature.aiFlag);
        lure.setPosition(3, 1, 0);
        world.tick();
        assertTrue(creature.aiFlag);
        // A dead lure ends the follow even though it is back in range.
        lure.setDead();
        world.tick();
        assertFalse(creature.aiFlag);
    }

    @Test
    void projectileClearsItsBlockAndAHitExplodesAndRemovesIt() {
        World world = floored();
        // The projectile spawns inside the cobblestone block, which one tick turns to air.
        world.setBlockState(new BlockPos(0, 1, 0), Blocks.cobblestone);
        ThrownProjectile projectile = new ThrownProjectile(world, 0.5, 1, 0.5);
        world.spawnEntity(projectile);
        world.tick();
        assertSame(Blocks.AIR, world.getBlockState(new BlockPos(0, 1, 0)));
        // A hit returns true, kills the projectile and clears floor as far as (2, 0, 2); the next
        // tick removes it from the world's entities.
        assertTrue(projectile.attackEntityFrom(DamageSource.GENERIC, 1F));
        assertTrue(projectile.isDead);
        assertSame(Blocks.AIR, world.getBlockState(new BlockPos(2, 0, 2)));
        world.tick();
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void onlyTheOwnersNameIsRefusedOnceTaken() {
        UniqueNamePlayerList players = new UniqueNamePlayerList(new ServerSettings("Owner"));
        InetSocketAddress address = new InetSocketAddress("localhost", 0);
        // Guest twice and then Owner all log in (null means not refused), so repeated names are
        // refused only for the owner's.
        for (String name : new String[] {"Guest", "Guest", "Owner"}) {
            assertNull(players.login(address, new LoginListener(new GameProfile(UUID.randomUUID(), name))));
        }
        assertNotNull(players.getNewPlayer());
        // A second owner spelled oWNER is refused, so the name check ignores case.
        assertEquals("That name is already taken.", players.login(address, new LoginListener(new GameProfile(UUID.randomUUID(), "oWNER"))));
    }

    @Test
    void countdownRunsOutAfterTwentyTicksAndADisabledOneIgnoresStop() {
        CountdownToggle on = new CountdownToggle(new Context("on"), true);
        on.start();
        // Nineteen ticks after start the toggle is still active, and the twentieth ends it.
        for (int i = 0; i < 19; ++i) {
            on.tick();
        }
        assertTrue(on.isActive());
        on.tick();
        assertFalse(on.isActive());
        // stop on the enabled toggle unschedules "on"; on the disabled one, start does not
        // activate it and "off" stays scheduled after stop.
        on.stop();
        assertFalse(Scheduler.isScheduled("on"));
        CountdownToggle off = new CountdownToggle(new Context("off"), false);
        off.start();
        assertFalse(off.isActive());
        off.stop();
        assertTrue(Scheduler.isScheduled("off"));
    }
}

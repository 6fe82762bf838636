/*
 * The program's start: registers blocks, items, recipes and achievements, builds a world with a
 * stone floor, runs world-gen, mobs and a projectile through the ticks, serves logins, sends each
 * packet through a PacketBuffer and draws one client frame, printing one line per result.
 * Arguments: seed and tick count (defaults 0 and 100).
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import net.minecraft.client.BufferBuilder;
import net.minecraft.client.HeadModel;
import net.minecraft.client.HumanoidModel;
import net.minecraft.client.VertexFormat;
import net.minecraft.client.WalkingArmModel;
import org.lwjgl.opengl.GL11;
import unnamed.ElementCategory;
import unnamed.ElementType;
import unnamed.Game;
import unnamed.ItemFilter;
import unnamed.ItemListOverlay;
import unnamed.LayoutState;
import unnamed.OverlayItem;

public class Main {
    public static void main(String[] args) throws Exception {
        // Both arguments are optional, so no arguments gives seed 0 and 100 ticks. A non-numeric
        // argument makes parseLong or parseInt throw NumberFormatException before anything is
        // registered or built.
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 0L;
        int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 100;
        // This single Random is seeded once and passed only into worldGen. The World is given the
        // same seed separately.
        Random random = new Random(seed);
        System.out.println("registered " + Block.getStateId(Blocks.CHEST) + " blocks and items up to id " + Item.getIdFromItem(Items.glassBottle));

        achievements();
        recipes();
        World world = new World(seed, false);
        // Lays a 17 by 17 stone floor at y=0, from -8 to 8 on both x and z. Later steps rely on
        // it: the grazer's tall grass replaces one floor block, and the projectile printout reads
        // the floor at (6,0,6).
        for (int x = -8; x <= 8; ++x) {
            for (int z = -8; z <= 8; ++z) {
                world.setBlockState(new BlockPos(x, 0, z), Blocks.stone);
            }
        }
        // Order matters here. packets() resends world.blockEvents.get(0), the same event blocks()
        // prints after activating the chest. Moving packets() ahead of blocks() would read that
        // list before the activation.
        items(world);
        blocks(world);
        worldGen(world, random);
        entities(world, ticks);
        server();
        packets(world);
        client();
        // shutdown stops new submissions. awaitTermination then waits at most one second for tasks
        // already queued, such as the tile update scheduled in blocks(), and its boolean result is
        // ignored.
        Tasks.EXECUTOR.shutdown();
        Tasks.EXECUTOR.awaitTermination(1, TimeUnit.SECONDS);
    }

    private static void achievements() {
        // mineStone has a null parent, and makeTool chains from it while findDiamond chains from
        // makeTool. Each achievement is finished with registerStat before the loop below reads
        // AchievementList.
        Achievement mineStone = new Achievement("achievement.mineStone", "mineStone", 0, 0, Blocks.stone, null).initIndependentStat().registerStat();
        Achievement makeTool = new Achievement("achievement.makeTool", "makeTool", 2, 1, new Item(), mineStone).setAchievementTrigger(AchievementTrigger.class).registerStat();
        new Achievement("achievement.findDiamond", "findDiamond", -1, 3, new AchievementIcon(new Item(), 2), makeTool).setSpecial().registerStat();
        // The formatter receives the description as a format string and fills its placeholder with
        // 1000 through String.format.
        new Achievement("achievement.walkFar", "walkFar", 4, -2, new Item(), null).setFormatter(s -> String.format(s, 1000)).registerStat();
        for (Achievement a : AchievementList.achievementList) {
            ChatComponent c = a.getChatComponent();
            System.out.println("achievement " + c.getChatStyle().getColor().name() + " " + c.getText() + ": " + a.getDescription());
        }
        System.out.println("achievement bounds " + AchievementList.minDisplayColumn + ".." + AchievementList.maxDisplayColumn + " x " + AchievementList.minDisplayRow + ".." + AchievementList.maxDisplayRow);
    }

    private static void recipes() {
        CraftingManager manager = new CraftingManager();
        new CraftingRecipes().addRecipes(manager);
        new RecipeRegistrar().registerRecipes(manager);
        AchievementIcon ingot = new AchievementIcon(Items.ironIngot);
        AchievementIcon stick = new AchievementIcon(Items.stick);
        AchievementIcon flint = new AchievementIcon(Items.flint);
        // Each grid holds nine slots, laid out here as three rows of three, with null for an empty
        // slot. For example, the first grid is three ingots over a stick in the middle of each of
        // the two lower rows.
        AchievementIcon[][] grids = {
            {ingot, ingot, ingot, null, stick, null, null, stick, null},
            {null, ingot, null, ingot, null, null, null, null, null},
            {flint, new AchievementIcon(Items.dye, 1, DyeColor.BROWN.getMetadata()), flint, null, null, null, null, null, null},
            {stick, null, null, null, null, null, null, null, null}};
        for (AchievementIcon[] grid : grids) {
            System.out.println("crafted " + manager.findMatchingRecipe(grid));
        }
    }

    private static void items(World world) {
        AchievementIcon shears = new AchievementIcon(Items.shears);
        Player player = new Player(world);
        // The same shears stack is reused for all three blocks. Any damage it takes on one block
        // carries into the next printed line.
        for (Block block : new Block[] {Blocks.WEB, Blocks.WOOL, Blocks.stone}) {
            System.out.println("shears on " + block.getName() + ": speed " + Items.shears.getDestroySpeed(shears, block) + ", harvest " + Items.shears.canHarvestBlock(block)
                    + ", destroyed " + Items.shears.onBlockDestroyed(shears, world, block, BlockPos.ZERO, player) + ", damage " + shears.damage);
        }
        // Both passes use the same player, first in survival and then in creative, so itemsEaten
        // adds up across the two lines. The stack returned by the right-click is the one handed to
        // onItemUseFinish.
        for (boolean creative : new boolean[] {false, true}) {
            player.abilities.creative = creative;
            AchievementIcon drink = Items.drink.onItemRightClick(new AchievementIcon(Items.drink), world, player);
            System.out.println("drink as " + (creative ? "creative" : "survival") + ": use " + player.itemInUseCount + " ticks, left " + Items.drink.onItemUseFinish(drink, world, player) + ", eaten " + player.itemsEaten);
        }
    }

    private static void blocks(World world) throws Exception {
        BlockPos pos = new BlockPos(5, 1, 5);
        Player player = new Player(world);
        // The stack carries an Owner value of 7. The printout of tile.tag after onBlockPlacedBy
        // shows what the tile kept from the stack.
        ItemStack stack = new ItemStack(Blocks.CHEST).with("Owner", 7);
        world.setBlockState(pos, Blocks.CHEST);
        ((CutoutTileBlock) Blocks.CHEST).onBlockPlacedBy(world, pos, Blocks.CHEST, player, stack);
        CutoutTileEntity tile = (CutoutTileEntity) world.getTileEntity(pos);
        tile.items.add(new AchievementIcon(Items.diamond));
        ((CutoutTileBlock) Blocks.CHEST).onBlockActivated(world, pos, Blocks.CHEST, player, Direction.UP, 0.5F, 1F, 0.5F);
        BlockEventPacket event = world.blockEvents.get(0);
        System.out.println("cutout block: tag " + tile.tag + ", opened " + player.openInventory.getIcon() + ", sound " + player.lastSound + ", event " + event.getEventId() + "/" + event.getEventParam());
        // dirty is cleared just before scheduling. The value printed after the wait therefore
        // shows whether the scheduled update set it again.
        tile.dirty = false;
        CutoutTileBlock.scheduleTileUpdate(world, pos);
        // get() blocks this thread until the no-op task has run on Tasks.EXECUTOR, and it rethrows
        // any failure as ExecutionException. The print that follows therefore comes after that
        // task.
        Tasks.EXECUTOR.submit(() -> null).get();
        System.out.println("cutout block: update ran, dirty " + tile.dirty);

        // Two barriers are stacked at y=5 and y=6 above the origin. The lower one's up face
        // touches the other barrier, while its down face borders a position nothing has been set
        // at yet.
        BlockPos glass = new BlockPos(0, 5, 0);
        world.setBlockState(glass, Blocks.BARRIER);
        world.setBlockState(glass.up(), Blocks.BARRIER);
        System.out.println("barrier faces: skip up " + Blocks.BARRIER.skipRendering(world, glass, Direction.UP) + ", skip down " + Blocks.BARRIER.skipRendering(world, glass, Direction.DOWN));

        // setEntry writes only index 3, so index 2 is a gap. The print shows what indexOf and
        // getEntry return for a set entry and for a gap.
        IdentityIndexedList ids = new IdentityIndexedList();
        ids.setEntry(Blocks.stone, 3);
        System.out.println("indexed list: stone " + ids.indexOf(Blocks.stone) + ", 3 is " + ((Block) ids.getEntry(3)).getName() + ", 2 is " + ids.getEntry(2));
        // Two keys share a position and block but differ in weight, and the third shares weight 2
        // with a different position and block. sort(null) uses their natural ordering, and equals
        // on entries 0 and 2 after sorting is printed.
        List<WeightedKey> keys = new ArrayList<>(List.of(new WeightedKey(pos, Blocks.stone).setWeight(5), new WeightedKey(pos, Blocks.stone).setWeight(2), new WeightedKey(glass, Blocks.planks).setWeight(2)));
        keys.sort(null);
        System.out.println("weighted keys " + keys + ", first two equal " + keys.get(0).equals(keys.get(2)));

        StackSlotHandler handler = new StackSlotHandler();
        // Planks at (1,1,1) give transferItem a block to act on. The print then reports the drop
        // count, the block left there and the container's slot keys.
        BlockPos slot = new BlockPos(1, 1, 1);
        world.setBlockState(slot, Blocks.planks);
        // createStack(3) is called again for getSlotIndex, so the printed index is for a new
        // stack, not the transferred one.
        handler.transferItem(world, slot, handler.createStack(3), Blocks.planks);
        System.out.println("slot stacks: index " + handler.getSlotIndex(handler.createStack(3)) + ", dropped " + world.drops.size() + ", block now " + world.getBlockState(slot).getBlock().getName() + ", container " + handler.getContainer().slots.keySet());
    }

    private static void worldGen(World world, Random random) {
        List<StructurePiece> pieces = new ArrayList<>();
        // The start piece sits at (0,1,-6) facing south. buildComponent receives the list and may
        // append more pieces. The loop then builds every listed piece inside its own bounding box.
        StartPiece start = new StartPiece(random, 0, 1, -6, Direction.SOUTH);
        pieces.add(start);
        start.buildComponent(start, pieces, random);
        for (StructurePiece piece : pieces) {
            piece.addComponentParts(world, random, piece.boundingBox);
        }
        // createPiece is asked for a room at the start piece's own origin and facing, checked
        // against the filled list, and its result is printed.
        System.out.println("structure: " + pieces.size() + " rooms, first " + start.boundingBox + ", overlapping room " + ChestRoomPiece.createPiece(pieces, random, 0, 1, -6, Direction.SOUTH, 9));
        NBTTagCompound tag = new NBTTagCompound();
        start.writeToNBT(tag);
        System.out.println("structure NBT " + tag);

        // Stone is put beside pos on its north side before the placer runs at pos. Both generate's
        // result and the block left at pos are printed.
        BlockPos pos = new BlockPos(-6, 3, -6);
        world.setBlockState(pos.north(), Blocks.stone);
        System.out.println("shaped placer: " + new ShapedBlockPlacer(Blocks.cobblestone).generate(world, random, pos) + ", placed " + world.getBlockState(pos).getBlock().getName());

        // The nine cells are indexed [x][y] and filled through i/3 and i%3. For example, i=5 lands
        // at grid[1][2].
        Cell[][] grid = new Cell[3][3];
        for (int i = 0; i < 9; ++i) {
            grid[i / 3][i % 3] = new Cell();
        }
        // The loops open east links between horizontal neighbours and up links between vertical
        // ones. The x<2 and y<2 checks stop the last column and row from linking past the edge,
        // where grid[x+1] or grid[x][y+1] would throw.
        for (int x = 0; x < 3; ++x) {
            for (int y = 0; y < 3; ++y) {
                if (x < 2) {
                    link(grid[x][y], Direction.EAST, grid[x + 1][y]);
                }
                if (y < 2) {
                    link(grid[x][y], Direction.UP, grid[x][y + 1]);
                }
            }
        }
        SideFacingPlacer placer = new SideFacingPlacer();
        int claimed = 0;
        // Cells are visited in the same i/3, i%3 order. Only unvisited cells with both east and up
        // open reach canPlace, which excludes the right column and top row and leaves the four
        // cells with x<2 and y<2.
        for (int i = 0; i < 9; ++i) {
            Cell cell = grid[i / 3][i % 3];
            if (!cell.visited && cell.open[Direction.EAST.index()] && cell.open[Direction.UP.index()] && placer.canPlace(cell)) {
                placer.place(Direction.EAST, cell, random);
                ++claimed;
            }
        }
        System.out.println("side facing placer: claimed " + claimed + " 2x2 groups on a 3x3 grid");
    }

    /**
     * Both sides are linked in one step. The chained assignment marks from's side and to's
     * opposite side open, and each cell records the other as its neighbour, so either end can step
     * back to the other.
     */
    private static void link(Cell from, Direction direction, Cell to) {
        from.open[direction.index()] = to.open[direction.getOpposite().index()] = true;
        from.neighbors[direction.index()] = to;
        to.neighbors[direction.getOpposite().index()] = from;
    }

    private static void entities(World world, int ticks) {
        // The grazer stands at (-3.5,1,3.5). Its block position is (-4,1,3) because getPosition
        // floors toward negative infinity. The tall grass for BlockGrazeGoal goes in the block
        // below that.
        MobEntity grazer = new MobEntity(world);
        grazer.setPosition(-3.5, 1, 3.5);
        grazer.tasks.add(new BlockGrazeGoal(grazer));
        world.setBlockState(grazer.getPosition().down(), Blocks.TALLGRASS);
        world.spawnEntity(grazer);

        // other holds a diamond, and the creature's lure is a diamond as well. The printout after
        // the ticks reports creature.aiFlag beside the creature's position.
        Entity other = new Entity(world);
        other.setPosition(3, 1, -2);
        other.heldItem = new AchievementIcon(Items.diamond);
        world.spawnEntity(other);
        Creature creature = new Creature(world);
        creature.lure = Items.diamond;
        creature.setPosition(0, 1, 0);
        creature.tasks.add(new WanderTask(creature, 8F));
        world.spawnEntity(creature);

        // The cobblestone at (6,2,6) is the block the projectile spawns inside. Its name is read
        // again after the ticks, and the floor under it after attackEntityFrom.
        world.setBlockState(new BlockPos(6, 2, 6), Blocks.cobblestone);
        ThrownProjectile projectile = new ThrownProjectile(world, 6.5, 2, 6.5);
        world.spawnEntity(projectile);

        // All entities are spawned before this loop, so none joins partway through the ticks.
        for (int i = 0; i < ticks; ++i) {
            world.tick();
        }
        System.out.println("after " + ticks + " ticks: grazer at " + grazer.getPosition() + ", sound " + grazer.lastSound + ", block under it " + world.getBlockState(grazer.getPosition().down()).getBlock().getName()
                + ", creature at " + creature.getPosition() + " following " + creature.aiFlag + ", projectile's block " + world.getBlockState(new BlockPos(6, 2, 6)).getBlock().getName());
        System.out.println("projectile hit: " + projectile.attackEntityFrom(DamageSource.GENERIC, 1F) + ", dead " + projectile.isDead + ", floor under it " + world.getBlockState(new BlockPos(6, 0, 6)).getBlock().getName());
        // This HitResult is built from a point, a face and a block position, and it is printed
        // through its toString.
        System.out.println(new HitResult(new Vec3(6.5, 1, 6.5), Direction.UP, new BlockPos(6, 0, 6)));
        // This is the entity form of HitResult. Its type and pos fields are printed to show what
        // that constructor fills in.
        HitResult hit = new HitResult(creature);
        System.out.println(hit.type + " hit at " + hit.pos);
    }

    private static void server() {
        // The owner's name is the one that logs in first. "OWNER" then tries a second login that
        // differs only in case, which matters because PlayerList.getPlayerByName matches names
        // ignoring case. "Guest" tries an unrelated name.
        UniqueNamePlayerList players = new UniqueNamePlayerList(new ServerSettings("Owner"));
        InetSocketAddress address = new InetSocketAddress("localhost", 25565);
        LoginListener owner = new LoginListener(new GameProfile(UUID.randomUUID(), "Owner"));
        // The comparison is by reference. The base PlayerList.getNewPlayer returns null and
        // playerTag starts null, so the result is true whenever neither value has been set.
        System.out.println("login Owner: " + players.login(address, owner) + ", new player tag " + (players.getNewPlayer() == owner.playerTag));
        for (String name : new String[] {"OWNER", "Guest"}) {
            System.out.println("login " + name + ": " + players.login(address, new LoginListener(new GameProfile(UUID.randomUUID(), name))));
        }

        // Both countdowns run the same sequence: start, twenty ticks, then stop. Each uses its own
        // handle name, and Scheduler is then asked whether stop left that handle scheduled.
        for (boolean enabled : new boolean[] {true, false}) {
            CountdownToggle countdown = new CountdownToggle(new Context(enabled ? "enabled" : "disabled"), enabled);
            countdown.start();
            boolean first = countdown.isActive();
            for (int i = 0; i < 20; ++i) {
                countdown.tick();
            }
            countdown.stop();
            // Scheduler keeps one static map for the whole program. The two handles are named
            // differently so the enabled and disabled runs cannot read each other's entry.
            System.out.println("countdown " + countdown.context.handle + ": active at start " + first + ", after 20 ticks " + countdown.isActive() + ", scheduled after stop " + Scheduler.isScheduled(countdown.context.handle));
        }
    }

    private static void packets(World world) throws IOException {
        // Each packet picks the handler method itself through its own handle(handler). This
        // handler only prints the values it receives.
        PacketHandler handler = new PacketHandler() {
            public void handleBlockEvent(BlockEventPacket p) {
                System.out.println("packet block event " + p.getBlock().getName() + " at " + p.getPos() + ": " + p.getEventId() + "/" + p.getEventParam());
            }

            public void handle(DataRecord p) {
                System.out.println("packet data record " + p.getLowerBound() + ", " + p.getStrength() + ", " + p.getIcon());
            }

            public void handle(FloatIntPairPacket p) {
                System.out.println("packet float int pair " + p.getStrength() + ", " + p.getLowerBound() + ", " + p.getUpperBound());
            }
        };
        // The first packet is the block event recorded in blocks(). The others cover a negative
        // and large position, an icon with count 3 and meta 5, a null icon, and negative float and
        // int values.
        List<NetworkPacket<PacketHandler>> sent = List.of(world.blockEvents.get(0), new BlockEventPacket(new BlockPos(-5, 70, 300), Blocks.stone, 2, 9),
                new DataRecord(-7, 1000, new AchievementIcon(Items.diamond, 3, 5)), new DataRecord(1, 2, null),
                new FloatIntPairPacket(2.5F, 3, 9), new FloatIntPairPacket(-1F, 0, -4));
        for (NetworkPacket<PacketHandler> packet : sent) {
            // A new buffer for each packet makes every read start at index 0 and see only that
            // packet's bytes.
            PacketBuffer buffer = new PacketBuffer();
            packet.write(buffer);
            // A blank packet of the same class is filled by read, so the print shows values after
            // the full write and read round trip. Any packet that is neither a BlockEventPacket
            // nor a DataRecord is read as a FloatIntPairPacket.
            NetworkPacket<PacketHandler> read = packet instanceof BlockEventPacket ? new BlockEventPacket() : packet instanceof DataRecord ? new DataRecord() : new FloatIntPairPacket();
            read.read(buffer);
            read.handle(handler);
        }
    }

    private static void client() {
        new HeadModel().renderModel();
        new HeadModel(1).render(null, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        // The head is turned 30 degrees about x, and the other joints keep their zero defaults.
        // Both models below are posed from this one entity.
        LivingEntity living = new LivingEntity(new World());
        living.headRotation = new Rotations(30, 0, 0);
        new HumanoidModel().render(living, 0F, 0F, 0F, 0F, 0F, 0.0625F);
        WalkingArmModel arms = new WalkingArmModel();
        arms.swingProgress = 0.5F;
        arms.render(living, 0F, 0F, 0F, 0F, 0F, 0.0625F);

        BufferBuilderWrapper wrapper = new BufferBuilderWrapper(new BufferBuilder(64));
        wrapper.setVertexFormat(GL11.GL_QUADS, new VertexFormat(true, true, true, true));
        // Each endVertex call completes one vertex. With GL_QUADS, these four vertices form a
        // single quad. The vertex count and buffer position are printed before finishDraw.
        for (int i = 0; i < 4; ++i) {
            // u steps by 4 per vertex, giving 0, 4, 8 and 12.
            wrapper.chainVertex(i, 0, 0).chainColor(255, 255, 255, 255).chainUv(i * 4F, 0, 16, 16).chainLight(240, 240);
            wrapper.endVertex();
        }
        System.out.println("buffer: " + wrapper.getVertexCount() + " vertices, " + wrapper.getByteBuffer().position() + " bytes");
        wrapper.finishDraw();

        // Items are added straight to the live list from Game.overlays before the ItemListOverlay
        // is built and rendered.
        List<OverlayItem> hudItems = Game.overlays.getOverlays().getItems();
        OverlayItem hidden = new OverlayItem("Freecam", "Freecam", "", ElementType.RENDER, true) {
        };
        // hidden is an anonymous subclass, so its getClass() belongs to this one item alone. The
        // blacklist entry names none of the other OverlayItems.
        ItemFilter.getBlacklist().add(hidden.getClass());
        hudItems.add(new OverlayItem("Speed", "Speed", "Fast", ElementType.MOVEMENT, true));
        hudItems.add(new OverlayItem("KillAura", "Aura", "", ElementType.COMBAT, true));
        hudItems.add(new OverlayItem("Reach", "Reach", "", ElementType.COMBAT, false));
        hudItems.add(hidden);
        // render runs first, then renderEditor with true and false after the category is set.
        // renderEditorBackground runs before and after setOpen(true), and the screen is closed
        // again at the end.
        ItemListOverlay overlay = new ItemListOverlay();
        overlay.render();
        LayoutState.category = ElementCategory.MODS;
        overlay.renderEditor(true);
        overlay.renderEditor(false);
        overlay.renderEditorBackground();
        Game.screen.setOpen(true);
        overlay.renderEditorBackground();
        Game.screen.setOpen(false);
    }
}

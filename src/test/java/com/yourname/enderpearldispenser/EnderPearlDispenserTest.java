/*
 * Checks that a pulse throws a ThrownEnderpearl tagged with the dispenser's packed position and
 * facing. It also checks that a cancelled landing moves the dispenser and its stacks to the
 * landing block. Each test gets a fresh level with a triggered east-facing dispenser at A that has
 * already been pulsed once.
 */
package com.yourname.enderpearldispenser;

import static org.junit.Assert.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraftforge.fml.common.Mod;
import org.junit.*;

public class EnderPearlDispenserTest {
    static final BlockPos A = new BlockPos(-5, 70, -9), B = new BlockPos(-2, 70, -9);
    final ServerLevel level = new ServerLevel();
    ThrownEnderpearl pearl;

    @BeforeClass
    public static void load() throws Exception { Mod.Loader.load(); }

    @Before
    public void pulse() {
        level.m_7731_(A, Blocks.f_50061_.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST).m_61124_(DispenserBlock.f_52660_, true), 3);
        slots(A)[0] = new ItemStack(Items.f_42584_, 2);
        DispenserBlock.pulse(level, A);
        pearl = (ThrownEnderpearl) level.entities.get(0);
    }

    ItemStack[] slots(BlockPos pos) { return ((DispenserBlockEntity) level.m_7702_(pos)).items; }

    boolean land(ThrownEnderpearl landing, int x) throws Exception {
        // Adding 0.5 to x and using -8.5 for z put the pearl at the centre of block (x, 70, -9),
        // the row that holds both A and B.
        landing.m_6034_(x + 0.5, 70.5, -8.5);
        return landing.land();
    }

    @Test
    public void pulseThrowsTaggedPearl() {
        assertEquals(1.5, pearl.motion.x(), 0.2);
        assertEquals(A, BlockPos.m_122022_(pearl.getPersistentData().m_128454_("DispenserPos")));
        assertEquals(Direction.EAST.m_122411_(), pearl.getPersistentData().m_128451_("DispenserFacing"));
        assertEquals(1, slots(A)[0].count);
        // The pearl spawns one block east of A, half a block up and in: x -4.0, y 70.5, z -8.5.
        assertEquals("{ThrownEnderpearl at Vec3[x=-4.0, y=70.5, z=-8.5]=1, sound f_11857_ at -5 70 -9=1}", level.log.toString());
    }

    @Test
    public void landingOnAirMovesDispenser() throws Exception {
        ItemStack[] contents = slots(A).clone();
        // Every nextFloat returns 0, and with that value the expected log includes an Endermite.
        level.f_46441_ = new RandomSource() { public float nextFloat() { return 0; } };
        level.log.clear();
        assertTrue(land(pearl, -2));
        assertTrue(level.m_8055_(A).m_60795_());
        assertEquals("{f_52659_=WEST, f_52660_=true}", level.m_8055_(B).values().toString());
        // ItemStack does not override equals, so B must hold the very stacks A held.
        assertArrayEquals(contents, slots(B));
        // Each =32 counts calls, since the log adds one per particle call whatever its count
        // argument.
        assertEquals("{sound f_11852_ at -5 70 -9=1, sound f_11852_ at -2 70 -9=1, particle f_123760_ at -4.5 70.5 -8.5=32, "
                + "particle f_123760_ at -1.5 70.5 -8.5=32, Endermite at Vec3[x=-4.5, y=70.0, z=-8.5]=1}", level.log.toString());
    }

    @Test
    public void landingRules() throws Exception {
        // x=-5 is A's own block, so the landing is refused.
        assertFalse(land(pearl, -5));
        level.m_7731_(B, Blocks.STONE.m_49966_(), 3);
        assertFalse(land(pearl, -2));
        // B now holds f_49990_; the landing fails without the DispenserPearl tag and succeeds with
        // it.
        level.m_7731_(B, Blocks.f_49990_.m_49966_(), 3);
        pearl.getPersistentData().remove("DispenserPearl");
        assertFalse(land(pearl, -2));
        pearl.getPersistentData().m_128379_("DispenserPearl", true);
        assertTrue(land(pearl, -2));
        // After the dispenser has moved from A to B, a landing at x=0 is refused.
        assertFalse(land(pearl, 0));
    }
}

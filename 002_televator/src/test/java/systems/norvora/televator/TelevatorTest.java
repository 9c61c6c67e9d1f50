package systems.norvora.televator;

import static org.junit.jupiter.api.Assertions.*;

import eu.pb4.polymer.core.api.item.PolymerItem;

import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import systems.norvora.televator.blocks.TelevatorBlock;

class TelevatorTest {
    private static final class_2960 ID = new class_2960("televator", "televator");
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getWorld();
    private final class_3222 player = new class_3222(world);

    {
        server.method_3760().method_14571().add(player);
    }

    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods();
    }

    /** Places Televators at these heights and wool at the negated ones. */
    private void place(int... blocks) {
        for (int b : blocks) {
            world.setBlockState(new class_2338(0, Math.abs(b), 0), (b > 0 ? class_7923.field_41175.get(ID) : class_2246.field_10446).getDefaultState());
        }
    }

    /** Stands the player at y, presses jump or sneak and ticks; gives the new y. */
    private double move(double y, boolean jump) {
        // standAt releases both keys and resets velocity before the new key goes down, all ahead
        // of the single tick.
        player.standAt(0.5, y, 0.5);
        if (jump) {
            player.pressJump();
        } else {
            player.pressSneak();
        }
        server.tick();
        return player.getPosition().field_1351;
    }

    @Test
    void registersBlockAndItemWithCustomModelData() {
        PolymerItem item = (PolymerItem) class_7923.field_41178.get(ID);
        assertInstanceOf(TelevatorBlock.class, class_7923.field_41175.get(ID));
        // Expects 1 rather than the PolymerItem default of -1, so the item must supply its own
        // value.
        assertEquals(1, item.getPolymerCustomModelData(new class_1799(null), player));
    }

    @Test
    void jumpGoesToNearestTelevatorWithRoomAbove() {
        place(64, 67, -68, 70, 76);
        // From 65, the Televator at 67 lacks room under the wool at 68 and the one at 76 is
        // farther, so 70 wins and the player lands at 71.
        assertEquals(71, move(65, true));
        assertEquals(2, world.effects.size());
    }

    @Test
    void sneakOnGroundGoesToNearestBelowOncePerPress() {
        place(64, 70, 76);
        assertEquals(71, move(77, false));
        server.tick();
        assertEquals(71, player.getPosition().field_1351);
        player.release();
        server.tick();
        player.pressJump();
        // Jump is held, but the upward velocity is zeroed, the sneaking flag is forced on and the
        // player is off the ground; the test expects it to stay at 71.
        player.method_18800(0, 0, 0);
        player.method_5660(true);
        server.tick();
        assertEquals(71, player.getPosition().field_1351);
    }

    @Test
    void reachesTelevatorsWithinConfiguredRange() {
        place(1, 130);
        // From 2, the Televator at 130 is 129 blocks above the one underfoot and is not reached;
        // from 3, standing on 2, it is 128 above and is reached.
        assertEquals(2, move(2, true));
        place(2);
        assertEquals(131, move(3, true));
    }
}

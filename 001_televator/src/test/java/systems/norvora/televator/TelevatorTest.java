package systems.norvora.televator;

import static org.junit.jupiter.api.Assertions.*;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import systems.norvora.televator.blocks.TelevatorBlock;
import systems.norvora.televator.items.TelevatorBlockItem;

class TelevatorTest {
    private static final class_2960 ID = class_2960.method_60655("televator", "televator");
    private final MinecraftServer server = new MinecraftServer();
    private final class_3218 world = server.getWorld();
    private final class_3222 player = new class_3222(world);

    {
        // The player has to be in the server's player list, since a tick listener is handed only
        // the server.
        server.method_3760().method_14571().add(player);
    }

    /**
     * Registries and the tick event are static, and a repeated id throws, so loading runs once per
     * class, not per test.
     */
    @BeforeAll
    static void load() throws Exception {
        ModLoader.loadMods();
    }

    /** Televators at these heights, wool at the negated ones; the player at y after a tick. */
    private void start(double y, int... blocks) {
        for (int b : blocks) {
            // A positive height gives a Televator and any other value gives wool at its absolute
            // value, so 0 always means wool.
            world.setBlockState(new class_2338(0, Math.abs(b), 0), (b > 0 ? class_7923.field_41175.get(ID) : class_2246.field_10446).getDefaultState());
        }
        player.standAt(0.5, y, 0.5);
        server.tick();
    }

    private double y() {
        return player.getPosition().field_1351;
    }

    @Test
    void loadsBlockItemGroupAndRequiredAssets() {
        assertInstanceOf(TelevatorBlock.class, class_7923.field_41175.get(ID));
        assertInstanceOf(TelevatorBlockItem.class, class_7923.field_41178.get(ID));
        assertEquals(List.of(class_7923.field_41178.get(ID)), ItemGroupEvents.buildEntries(class_7706.field_40197));
        assertTrue(PolymerResourcePackUtils.modAssets().contains("televator") && PolymerResourcePackUtils.isRequired());
    }

    @Test
    void jumpGoesUpToFirstTelevatorWithRoom() {
        // From 65, the Televator at 67 is passed over because wool at 68 leaves no room, so the
        // player ends on top of 70.
        start(65, 64, 67, -68, 70);
        player.pressJump();
        server.tick();
        assertEquals("0.5 71.0 0.5", player.getPosition().toString());
        assertEquals(0, player.method_18798().field_1351);
        assertEquals(List.of("sound class_3417.field_14879 at 0 71 0", "5 particles class_2398.field_11203 at 0.5 71.0 0.5"), world.effects);
    }

    @Test
    void sneakGoesDownAndStopsSneaking() {
        start(71, 64, 70);
        player.pressSneak();
        server.tick();
        assertEquals(65, y());
        assertFalse(player.method_5715());
    }

    @Test
    void heldKeyTeleportsOncePerPress() {
        start(65, 64, 70, 76);
        player.pressJump();
        server.tick();
        // A second tick with jump still held must not move the player again.
        server.tick();
        assertEquals(71, y());
        player.release();
        server.tick();
        player.pressJump();
        server.tick();
        assertEquals(77, y());
    }

    @Test
    void nothingHappensOffATelevatorOrWithoutRoom() {
        start(65, -64, 70, -72);
        player.pressJump();
        server.tick();
        assertEquals(65, y());
        // The world is not cleared, yet the Televator at 70 must stay out of reach, because wool
        // at 72 leaves it only one air block.
        start(61, 60);
        player.pressJump();
        server.tick();
        assertEquals(61, y());
        // effects is never cleared, so neither attempt may have played anything.
        assertEquals(List.of(), world.effects);
    }
}

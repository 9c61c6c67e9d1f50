package systems.norvora.televator;

import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;

import java.util.HashSet;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import systems.norvora.televator.blocks.TelevatorBlock;

/**
 * Server-side entry point. The movement checks run from the end-of-tick hook, not from block
 * callbacks.
 */
public class Televator implements ModInitializer {
    public final static String MODID = "televator";
    /**
     * Used as the registry path for both the block and its item, and as the model name. Changing
     * it changes their saved identifier.
     */
    public final static String MODELID = "televator";
    public static TelevatorBlock JUMP_VADER_BLOCK;
    /** Players whose sneak has been used on a Televator and not yet released. */
    public final static HashSet<UUID> SNEAK_HELD = new HashSet<>();


    @Override
    public void onInitialize() {
        // Adds this mod's assets to the Polymer resource pack and makes clients require that pack,
        // so the block and item can show their models.
        PolymerResourcePackUtils.addModAssets(MODID);
        PolymerResourcePackUtils.markAsRequired();

        // Register the elevator block and its item
        TelevatorBlock.register();

        // Runs every tick for each online player. The sneak check and the jump check are
        // independent, so both can trigger in the same tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            server.method_3760().method_14571().forEach(player -> {
                if (!player.method_5715()) {
                    SNEAK_HELD.remove(player.method_5667());
                }
                // Check if the player is sneaking and on the ground, once per press of sneak
                if (player.method_5715() && player.method_24828() && !SNEAK_HELD.contains(player.method_5667())) {
                    var testPos = player.method_24515().method_10074();

                    // Get the block beneath the player
                    var belowBlock = player.method_37908().method_8320(testPos).method_26204();

                    // If the player is standing on an Jump Vader Block, attempt teleportation down
                    if (belowBlock instanceof TelevatorBlock jumpVaderBlock) {
                        // Passes the floor position. handleMovement steps one block past it before
                        // searching, so the floor block itself is never a target.
                        jumpVaderBlock.handleMovement(testPos, player, false);
                        SNEAK_HELD.add(player.method_5667());
                    }
                }

                // Check if the player is jumping (velocity > 0) and not on the ground
                if (player.method_18798().field_1351 > 0 && !player.method_24828()) {
                    var testPos = player.method_24515().method_10074();

                    // Get the block beneath the player
                    var belowBlock = player.method_37908().method_8320(testPos).method_26204();

                    // If the block beneath the player is an Jump Vader Block, attempt teleportation up
                    if (belowBlock instanceof TelevatorBlock jumpVaderBlock) {
                        jumpVaderBlock.handleMovement(testPos, player, true);
                    }
                }
            });
        });
    }
}

package systems.norvora.televator.blocks;

import eu.pb4.polymer.blocks.api.BlockModelType;
import eu.pb4.polymer.blocks.api.PolymerBlockModel;
import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.blocks.api.PolymerTexturedBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import systems.norvora.televator.Televator;
import systems.norvora.televator.TelevatorConfig;
import systems.norvora.televator.items.TelevatorBlockItem;

/**
 * The server keeps this block while clients are sent the model state requested from Polymer.
 */
public class TelevatorBlock extends class_2248 implements PolymerTexturedBlock {
    private final class_2680 polymerBlockState;

    public TelevatorBlock(class_4970.class_2251 settings, BlockModelType type, String modelId) {
        super(settings);
        // Requested once per instance. Both Polymer getters return this same state, so the block
        // and the state always agree.
        this.polymerBlockState = PolymerBlockResourceUtils.requestBlock(
                type,
                PolymerBlockModel.of(new class_2960(Televator.MODID,modelId))
        );
    }

    @Override
    public class_2248 getPolymerBlock(class_2680 state) {
        return polymerBlockState.method_26204();
    }

    @Override
    public class_2680 getPolymerBlockState(class_2680 state) {
        return polymerBlockState;
    }

    public static void register() {
        // The block and its item are registered under one identifier, MODID:MODELID.
        class_2960 tvId = new class_2960(Televator.MODID,Televator.MODELID);
        // Register the block in the block registry
        var block = class_2378.method_10230(class_7923.field_41175, tvId, new TelevatorBlock(FabricBlockSettings.method_9630(class_2246.field_10446), BlockModelType.FULL_BLOCK,Televator.MODELID));

        // Register the corresponding block item in the item registry
        class_2378.method_10230(class_7923.field_41178, tvId, new TelevatorBlockItem(new class_1792.class_1793(), block,Televator.MODELID));
    }


    /**
     * Searches in one direction, starting from the block after pos, for further TelevatorBlocks
     * with two air blocks above them. It stops at the first such block, after the configured count
     * or at the world's height limits.
     */
    public void handleMovement(class_2338 pos, class_3222 player, boolean isJumping) {
        // Determine the direction to move based on whether the player is jumping or sneaking
        pos = isJumping ? pos.method_10084() : pos.method_10074();
        // The cast relies on this being called only from the server tick, with server players.
        class_3218 world = (class_3218) player.method_37908();

        int count = 0;

        // The loop keeps pos within bottom <= y < top, so the top limit is exclusive and the
        // bottom inclusive.
        while (count < TelevatorConfig.getMaxVerticalBlocks() && pos.method_10264() < world.method_31600() && pos.method_10264() >= world.method_31607()) {
            // Get the block at the current position
            var blk = world.method_8320(pos).method_26204();

            if (blk instanceof TelevatorBlock) {

                // The player lands in the block above the found elevator, standing on it.
                class_2338 tpPos = pos.method_10084();

                // Check if there are two air blocks above, which means there is enough space to teleport the player
                if (world.method_8320(tpPos).method_26204().equals(class_2246.field_10124) && world.method_8320(tpPos.method_10084()).method_26204().equals(class_2246.field_10124)) {
                    // Teleport the player to the new position
                    teleportWithEffect(player, world, tpPos);
                    break;
                }

            }
            // count grows for every position checked, matching or not, so the cap is a distance in
            // blocks, not a number of elevators.
            count++;
            // Move further in the direction (up or down)
            pos = isJumping ? pos.method_10084() : pos.method_10074();
        }
    }


    // Helper method to teleport the player with a sound and particle effect
    private void teleportWithEffect(class_3222 player, class_3218 world, class_2338 tpPos) {
        // Teleport the player to the new position
        player.method_20620(

                tpPos.method_10263() + 0.5f,
                tpPos.method_10264(),
                tpPos.method_10260() + 0.5f

            );

        // Play teleportation sound and spawn particles
        world.method_8396(null, tpPos, class_3417.field_14879, class_3419.field_15248, 0.5f, 1.5f);
        // Particles are spawned at the same point as the teleport destination: block centre on x
        // and z, with y at the block's base.
        world.method_14199(class_2398.field_11203, tpPos.method_10263() + 0.5f, tpPos.method_10264(), tpPos.method_10260() + 0.5f, 5, 0, 0, 0, 0.25);
    }
}

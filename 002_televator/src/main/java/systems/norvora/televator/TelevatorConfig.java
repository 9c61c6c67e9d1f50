package systems.norvora.televator;

public class TelevatorConfig {

    /**
     * Gets the maximum number of blocks the elevator can move in one run.
     *
     * @return The maximum number of vertical blocks to check for movement.
     */
    public static int getMaxVerticalBlocks() {
        // handleMovement checks at most this many positions, starting one block past the floor
        // block.
        return 128; // Default maximum blocks for vertical movement
    }

    /**
     * Gets the alternative block.
     *
     * @return The string ID of the alternative block.
     */
    public static String getAlternativeBlock() {
        return "minecraft:orange_wool"; // Default alternative block
    }
}

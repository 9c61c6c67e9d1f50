// Stand-in for the Minecraft server: one world and its players; a tick runs every
// END_SERVER_TICK listener.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class MinecraftServer {
    private final class_3218 world = new class_3218();
    private final PlayerManager playerManager = new PlayerManager();

    public class_3218 getWorld() {
        return world;
    }

    public PlayerManager method_3760() {
        return playerManager;
    }

    /**
     * Only runs the END_SERVER_TICK listeners, while a Minecraft tick also updates worlds,
     * entities and players.
     */
    public void tick() {
        ServerTickEvents.END_SERVER_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }

    public static class PlayerManager {
        private final List<class_3222> players = new ArrayList<>();

        public List<class_3222> method_14571() {
            return players;
        }
    }
}

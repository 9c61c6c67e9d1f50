// Example host: loads the mod on a stand-in server with one world and one player, prints what it
// registered, then runs the commands on standard input (see README.md).
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import eu.pb4.polymer.blocks.api.PolymerBlockResourceUtils;
import eu.pb4.polymer.blocks.api.PolymerTexturedBlock;
import eu.pb4.polymer.core.api.item.PolymerItem;
import eu.pb4.polymer.resourcepack.api.PolymerResourcePackUtils;
import eu.pb4.polymer.resourcepack.extras.api.ResourcePackExtras;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import xyz.nucleoid.packettweaker.PacketContext;

public final class ExampleServer {
    private static final String USAGE = "usage: televator|block|player X Y Z, jump, sneak, release, tick [N]";

    public static void main(String[] args) throws Exception {
        MinecraftServer server = new MinecraftServer();
        class_3218 world = server.getWorld();
        class_3222 player = new class_3222(world);
        server.method_3760().method_14571().add(player);
        ModLoader.loadMods();

        class_2960 id = class_2960.method_60655("televator", "televator");
        class_2248 block = class_7923.field_41175.get(id);
        class_1792 item = class_7923.field_41178.get(id);
        System.out.println("block " + id + ": " + block.getClass().getName());
        System.out.println("item " + id + ": " + item.getClass().getName());
        for (class_5321 group : ItemGroupEvents.groups()) {
            System.out.println("item group " + group.value() + ": "
                    + ItemGroupEvents.buildEntries(group).stream().map(entry -> entry == item ? id : entry).toList());
        }
        System.out.println("resource pack: assets of " + PolymerResourcePackUtils.modAssets()
                + ", required " + PolymerResourcePackUtils.isRequired()
                + ", bridged model folders " + ResourcePackExtras.forDefault().bridgedModelsFolders());
        PacketContext context = new PacketContext();
        class_2680 clientState = ((PolymerTexturedBlock) block).getPolymerBlockState(block.getDefaultState(), context);
        System.out.println("block sent to clients: " + clientState + ", model " + PolymerBlockResourceUtils.modelOf(clientState).model());
        PolymerItem polymerItem = (PolymerItem) item;
        class_1799 stack = new class_1799(item);
        System.out.println("item sent to clients: " + polymerItem.getPolymerItem(stack, context)
                + ", item model " + polymerItem.getPolymerItemModel(stack, context)
                + ", custom model data " + polymerItem.getPolymerCustomModelData(stack, player));

        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = input.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "" -> { }
                    case "televator" -> world.setBlockState(position(words), block.getDefaultState());
                    case "block" -> world.setBlockState(position(words), class_2246.field_10446.getDefaultState());
                    case "player" -> player.standAt(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
                    case "jump" -> player.pressJump();
                    case "sneak" -> player.pressSneak();
                    case "release" -> player.release();
                    case "tick" -> {
                        for (int n = words.length > 1 ? Integer.parseInt(words[1]) : 1; n > 0; n--) {
                            // Ticks run only when the tick command asks for them, unlike a real
                            // Minecraft server, which ticks itself about twenty times a second.
                            server.tick();
                            System.out.println("tick: player at " + player.getPosition());
                            world.effects.forEach(effect -> System.out.println("  " + effect));
                            world.effects.clear();
                        }
                    }
                    default -> System.out.println(USAGE);
                }
            } catch (NumberFormatException | IndexOutOfBoundsException e) {
                System.out.println(USAGE);
            }
        }
    }

    private static class_2338 position(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }
}

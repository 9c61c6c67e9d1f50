// Stand-in for Polymer's item, carrying the newer form (with a PacketContext) and the older form
// (with the player); the host asks the newer one, which falls back to the older.
package eu.pb4.polymer.core.api.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import xyz.nucleoid.packettweaker.PacketContext;

public interface PolymerItem {
    default class_1792 getPolymerItem(class_1799 stack, PacketContext context) {
        return getPolymerItem(stack, (class_3222) null);
    }

    default class_1792 getPolymerItem(class_1799 stack, class_3222 player) {
        return null;
    }

    default class_2960 getPolymerItemModel(class_1799 stack, PacketContext context) {
        return null;
    }

    default int getPolymerCustomModelData(class_1799 stack, class_3222 player) {
        return -1;
    }
}

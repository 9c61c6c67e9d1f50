// Stand-in for Polymer's textured block, carrying the newer form (with a PacketContext) and the
// older forms; the host asks the newer one, which falls back to the older.
package eu.pb4.polymer.blocks.api;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import xyz.nucleoid.packettweaker.PacketContext;

public interface PolymerTexturedBlock {
    default class_2680 getPolymerBlockState(class_2680 state, PacketContext context) {
        return getPolymerBlockState(state);
    }

    default class_2680 getPolymerBlockState(class_2680 state) {
        return getPolymerBlock(state).getDefaultState();
    }

    default class_2248 getPolymerBlock(class_2680 state) {
        return state.method_26204();
    }
}

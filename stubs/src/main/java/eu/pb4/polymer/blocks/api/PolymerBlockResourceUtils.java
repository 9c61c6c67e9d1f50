// Stand-in for Polymer's block resource utilities: hands out a distinct client block state per
// request and remembers the model it shows.
package eu.pb4.polymer.blocks.api;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public final class PolymerBlockResourceUtils {
    private static final Map<class_2680, PolymerBlockModel> MODELS = new HashMap<>();

    public static class_2680 requestBlock(BlockModelType type, PolymerBlockModel model) {
        class_2248 clientBlock = new class_2248(new class_4970.class_2251());
        class_2680 state = new class_2680(clientBlock, type + " state " + (MODELS.size() + 1));
        MODELS.put(state, model);
        return state;
    }

    public static PolymerBlockModel modelOf(class_2680 state) {
        return MODELS.get(state);
    }
}

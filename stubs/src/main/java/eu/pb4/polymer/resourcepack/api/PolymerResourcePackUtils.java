// Stand-in for Polymer's resource pack utilities: mod assets, required flag, custom model data.
package eu.pb4.polymer.resourcepack.api;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public final class PolymerResourcePackUtils {
    private static final Set<String> MOD_ASSETS = new LinkedHashSet<>();
    private static final Map<class_1792, Integer> LAST_MODEL_DATA = new HashMap<>();
    private static boolean required;

    public static boolean addModAssets(String modId) {
        return PolymerResourcePackUtils.class.getClassLoader().getResource("assets/" + modId + "/") != null
                && MOD_ASSETS.add(modId);
    }

    public static void markAsRequired() {
        required = true;
    }

    /**
     * Ignores the model id, unlike Polymer, which records it for the generated resource pack;
     * values count from 1 per base item.
     */
    public static PolymerModelData requestModel(class_1792 baseItem, class_2960 model) {
        return new PolymerModelData(baseItem, LAST_MODEL_DATA.merge(baseItem, 1, Integer::sum));
    }

    public static Set<String> modAssets() {
        return MOD_ASSETS;
    }

    public static boolean isRequired() {
        return required;
    }
}

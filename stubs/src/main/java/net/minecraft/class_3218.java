// Stand-in for Minecraft's server world: block states (air where none is set), Y from -64 up to
// 320, and a record of the sounds and particles played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3218 {
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final DimensionType dimension = new DimensionType(-64, 384);
    public final List<String> effects = new ArrayList<>();

    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.getDefaultState());
    }

    public DimensionType method_8597() {
        return dimension;
    }

    public int method_31607() {
        return dimension.comp_651();
    }

    public int method_31600() {
        return dimension.comp_651() + dimension.comp_652();
    }

    /**
     * Only records the sound, while Minecraft sends it to nearby players other than the one given.
     */
    public void method_8396(class_3222 player, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {
        effects.add("sound " + sound + " at " + pos);
    }

    /**
     * Returns count, whereas Minecraft returns how many players were sent the particles.
     */
    public int method_14199(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        effects.add(count + " particles " + particle + " at " + new Vec3d(x, y, z));
        return count;
    }

    public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        return method_14199(particle, x, y, z, count, dx, dy, dz, speed);
    }
}

// Stand-in for Polymer's model data: the base item, its custom model data number and the model.
package eu.pb4.polymer.resourcepack.api;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public record PolymerModelData(class_1792 item, int value, class_2960 model) {
}

// Stand-in for Polymer's model data: the base item and its custom model data number.
package eu.pb4.polymer.resourcepack.api;

import net.minecraft.class_1792;

public record PolymerModelData(class_1792 item, int value) {
}

// Stand-in for Minecraft's dimension type: minimum Y (comp_651) and height (comp_652).
package net.minecraft;

public record DimensionType(int comp_651, int comp_652) {
}

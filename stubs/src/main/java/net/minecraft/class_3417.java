// Stand-in for Minecraft's sound events: the one the mod plays, by name.
package net.minecraft;

public class class_3417 {
    public static final String field_14879 = "class_3417.field_14879";
}

// Stand-in for Minecraft's particle types: the one the mod plays, by name.
package net.minecraft;

public class class_2398 {
    public static final String field_11203 = "class_2398.field_11203";
}

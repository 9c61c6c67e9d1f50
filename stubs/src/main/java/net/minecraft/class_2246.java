// Stand-in for Minecraft's block list: the two blocks the mod names.
package net.minecraft;

public class class_2246 {
    /** Air. */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10446 = new class_2248(new class_4970.class_2251());
}

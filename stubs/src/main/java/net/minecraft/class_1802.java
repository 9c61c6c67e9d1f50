// Stand-in for Minecraft's item list: the vanilla item that clients are sent.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8077 = new class_1792(new class_1792.class_1793()) {
        @Override
        public String toString() {
            return "class_1802.field_8077";
        }
    };
}

// Stand-in for Minecraft's vector, as the mod reads a velocity: field_1351 is y.
package net.minecraft;

public class Vec3d {
    public final double x;
    public final double field_1351;
    public final double z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.field_1351 = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return x + " " + field_1351 + " " + z;
    }
}

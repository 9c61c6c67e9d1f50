// Stand-in for Minecraft's server player: position, velocity, flags and keys, set by the host.
package net.minecraft;

import java.util.UUID;

public class class_3222 {
    private final UUID uuid = UUID.randomUUID();
    private final class_3218 world;
    private Vec3d position = new Vec3d(0, 0, 0);
    private Vec3d velocity = new Vec3d(0, 0, 0);
    private boolean onGround = true;
    private boolean sneaking;
    private PlayerInput input = new PlayerInput(false, false);

    public class_3222(class_3218 world) {
        this.world = world;
    }

    public void standAt(double x, double y, double z) {
        release();
        method_20620(x, y, z);
    }

    public void pressJump() {
        input = new PlayerInput(true, false);
        onGround = false;
        method_18800(0, 0.42, 0);
    }

    public void pressSneak() {
        input = new PlayerInput(false, true);
        sneaking = true;
        onGround = true;
    }

    public void release() {
        input = new PlayerInput(false, false);
        sneaking = false;
        onGround = true;
        method_18800(0, 0, 0);
    }

    public Vec3d getPosition() {
        return position;
    }

    public UUID method_5667() {
        return uuid;
    }

    public class_3218 method_51469() {
        return world;
    }

    public class_3218 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(position.x), (int) Math.floor(position.field_1351), (int) Math.floor(position.z));
    }

    public PlayerInput method_63562() {
        return input;
    }

    /**
     * Always moves and returns true, while Minecraft's version lowers the target onto ground and
     * can refuse, returning false.
     */
    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        method_20620(x, y, z);
        return true;
    }

    public void method_20620(double x, double y, double z) {
        position = new Vec3d(x, y, z);
    }

    public Vec3d method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new Vec3d(x, y, z);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_24828() {
        return onGround;
    }
}

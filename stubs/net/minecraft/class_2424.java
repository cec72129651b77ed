// NetherPortal stand-in.
package net.minecraft;

public class class_2424 {
    /**
     * Ignores axis and offset and returns the rectangle's low corner.
     */
    public static class_5454 method_30484(class_3218 world, class_5459.class_5460 rect, class_2350.class_2351 axis, class_243 offset, class_1297 entity, class_243 velocity, float yaw, float pitch) {
        class_2338 low = rect.field_25936;
        return new class_5454(new class_243(low.x(), low.y(), low.z()), velocity, yaw, pitch);
    }
}

// WorldBorder stand-in.
package net.minecraft;

public class class_2784 {
    /**
     * Only floors, with no clamping to the border.
     */
    public class_2338 method_39538(double x, double y, double z) { return new class_2338((int) Math.floor(x), (int) y, (int) Math.floor(z)); }
}

// DimensionType stand-in.
package net.minecraft;

public record class_2874(double scale) {
    public static double method_31109(class_2874 from, class_2874 to) { return from.scale / to.scale; }
}

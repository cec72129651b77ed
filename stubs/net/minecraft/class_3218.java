// ServerWorld stand-in.
package net.minecraft;

public class class_3218 extends class_1937 implements class_4153 {
    public static final class_2338 field_25144 = new class_2338(100, 50, 0);

    public class_3218(String key) { super(key); }
    /**
     * Returns the world itself as its storage.
     */
    public class_4153 method_19494() { return this; }
}

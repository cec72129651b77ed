// Entity stand-in.
package net.minecraft;

import java.util.Optional;

public class class_1297 {
    public class_1937 world;
    public class_2338 field_5991;

    public class_1937 method_37908() { return world; }
    public double method_23317() { return field_5991.x(); }
    public double method_23318() { return field_5991.y(); }
    public double method_23321() { return field_5991.z(); }
    public class_243 method_18798() { return null; }
    public float method_36454() { return 0; }
    public float method_36455() { return 0; }
    public class_243 method_30633(class_2350.class_2351 axis, class_5459.class_5460 rect) { return null; }
    /**
     * Always gives a 1 by 1 rectangle at pos, where the game searches near pos for an existing
     * portal.
     */
    public Optional<class_5459.class_5460> method_30330(class_3218 to, class_2338 pos, boolean toNether, class_2784 border) { return Optional.of(new class_5459.class_5460(pos, 1, 1)); }
}

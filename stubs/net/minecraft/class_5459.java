// BlockLocating stand-in.
package net.minecraft;

import java.util.function.Predicate;

public interface class_5459 {
    /**
     * Ignores the predicate and limits and always gives a 1 by 1 rectangle at center.
     */
    static class_5460 method_30574(class_2338 center, class_2350.class_2351 primary, int primaryMax, class_2350.class_2351 secondary, int secondaryMax, Predicate<class_2338> predicate) {
        return new class_5460(center, 1, 1);
    }

    class class_5460 {
        public final class_2338 field_25936;
        public final int field_25937, field_25938;

        public class_5460(class_2338 lowerLeft, int width, int height) { field_25936 = lowerLeft; field_25937 = width; field_25938 = height; }
    }
}

// PointOfInterestStorage stand-in.
package net.minecraft;

import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_4153 {
    default void method_22439(class_1937 world, class_2338 pos, int radius) {}

    /**
     * Yields every block with an axis and ignores all arguments.
     */
    default Stream<class_4156> method_22383(Predicate<Object> type, class_2338 pos, int radius, class_4155 status) {
        class_1937 world = (class_1937) this;
        return world.blocks.keySet().stream().filter(p -> world.method_8320(p).axis() != null).map(class_4156::new);
    }

    enum class_4155 { field_18489 }
}

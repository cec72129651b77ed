/*
 * Keys nether portals by the block states at their four frame corners and steers travel toward a
 * destination portal with an equal key. corners() builds the key, and modifiedGetPortalRect keys
 * every candidate from the destination's storage. It keeps the candidates whose key matches and
 * passes the nearest one, or the original position, to the entity's own rectangle lookup.
 */
package net.fabricmc.starbidou.portallinking;

import java.util.*;

import net.minecraft.*;

public class PortalHelper {
    public static PortalCorners getLastNetherPortalCornersVector(class_1297 entity) {
        return corners(entity.method_37908(), entity.field_5991);
    }

    public static Optional<class_5459.class_5460> modifiedGetPortalRect(class_1297 entity, class_3218 destination, class_2338 pos, boolean toTheNether, class_2784 worldBorder, PortalCorners corners) {
        class_4153 storage = destination.method_19494();
        int radius = toTheNether ? 16 : 128;
        storage.method_22439(destination, pos, radius);
        // When no candidate matches, pos itself is passed on.
        return entity.method_30330(destination, storage.method_22383(type -> true, pos, radius, class_4153.class_4155.field_18489).map(class_4156::method_19141)
                .filter(portal -> corners.equals(corners(destination, portal))).min(Comparator.comparingDouble(pos::method_10262)).orElse(pos), toTheNether, worldBorder);
    }

    private static PortalCorners corners(class_1937 world, class_2338 pos) {
        List<class_2680> states = new ArrayList<>();
        class_2680 state = world.method_8320(pos);
        // A block without an axis property is not treated as a portal, so the list stays empty,
        // and any two empty keys are equal.
        if (state.method_28498(class_2741.field_12529)) {
            class_2350.class_2351 axis = state.method_11654(class_2741.field_12529);
            class_5459.class_5460 rect = class_5459.method_30574(pos, axis, 21, class_2350.class_2351.field_11052, 21, blockPos -> world.method_8320(blockPos) == state);
            class_2338 low = rect.field_25936;
            int alongX = axis == class_2350.class_2351.field_11048 ? 1 : 0;
            // The offsets -1 and width or height reach the frame corners. For example, low
            // (16,64,0) on axis X with a 1 by 1 opening gives x 15 or 17 and y 63 or 65.
            for (int up : new int[] {-1, rect.field_25938}) {
                for (int along : new int[] {-1, rect.field_25937}) {
                    states.add(world.method_8320(new class_2338(low.method_10263() + along * alongX, low.method_10264() + up, low.method_10260() + along * (1 - alongX))));
                }
            }
        }
        return new PortalCorners(states);
    }
}

/*
 * Runs a teleport through an anonymous EntityMixin on stub worlds. trip() builds a source world
 * with a portal at y 64 and a destination with a portal at y 8, each framed by the corner blocks
 * it is given, and returns the target. The test covers end trips, a trip to an unknown dimension,
 * and nether trips that reach the destination portal only when the two portals' corner blocks
 * match.
 */
package net.fabricmc.starbidou.portallinking.mixin;

import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class EntityMixinTest {
    public static void main(String[] args) {
        System.out.println(trip(args));
    }

    static class_5454 trip(String... args) {
        class_3218 world = new class_3218(args[0]), destination = new class_3218(args[1]);
        portal(destination, 8, args[3]);
        class_1297 entity = new class_1297();
        entity.world = world;
        entity.field_5991 = portal(world, 64, args[2]);
        return new EntityMixin() {}.getTeleportTarget(entity, destination);
    }

    static class_2338 portal(class_1937 world, int y, String corner) {
        // i%2*2 and i/2*2 put the four corners at x 15 or 17 and at y-1 or y+1 around the portal
        // block at (16,y,0).
        for (int i = 0; i < 4; i++) world.blocks.put(new class_2338(15 + i % 2 * 2, y - 1 + i / 2 * 2, 0), new class_2680(corner, null));
        world.blocks.put(new class_2338(16, y, 0), new class_2680("portal", class_2350.class_2351.field_11048));
        return new class_2338(16, y, 0);
    }

    @Test
    public void trips() {
        assertEquals(new class_243(100.5, 50, 0.5), trip("overworld", "the_end", "air", "air").position());
        assertEquals(new class_243(0.5, 64, 0.5), trip("the_end", "overworld", "air", "air").position());
        assertNull(trip("the_end", "aether", "air", "air"));
        // With mismatched corners, the expected target is the source position scaled by 1/8 (x 16
        // becomes 2).
        for (String corner : new String[] {"air", "diamond"}) assertEquals(new class_243(2, 64, 0), trip("overworld", "the_nether", corner, "gold").position());
        assertEquals(new class_243(16, 8, 0), trip("overworld", "the_nether", "gold", "gold").position());
    }
}

/*
 * Overrides the entity's teleport target calculation with one that can use linked portal corners.
 * The injected handler sets the return value at the start of the target method, so the original
 * body does not run. getTeleportTarget compares the destination and current world keys and picks
 * one of three outcomes: a fixed or surface position, null, or a portal rectangle search. The
 * rectangle search uses PortalHelper.modifiedGetPortalRect when the entity's last portal corners
 * have linking blocks, and the entity's own method_30330 otherwise.
 */
package net.fabricmc.starbidou.portallinking.mixin;

import java.util.Optional;

import net.fabricmc.starbidou.portallinking.PortalCorners;
import net.fabricmc.starbidou.portallinking.PortalHelper;
import net.minecraft.class_1275;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2424;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2784;
import net.minecraft.class_2874;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_5454;
import net.minecraft.class_5459;
import net.minecraft.class_5568;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import org.spongepowered.asm.mixin.injection.callback.LocalCapture;

@Mixin(class_1297.class)
public abstract class EntityMixin implements class_1275, class_5568, class_2165 {


    /**
     * Because this handler is cancellable, setting a return value cancels the original method.
     */
    @Inject(
            at = @At("HEAD"),
            method = "getTeleportTarget",
            cancellable = true,
            locals = LocalCapture.CAPTURE_FAILEXCEPTION
    )
    private void inject(class_3218 destination, CallbackInfoReturnable<class_5454> info) {
        // The cast goes through Object because the mixin is not typed as class_1297 at compile
        // time; at runtime this code runs inside class_1297.
        class_1297 entity = (class_1297) (Object) this;
        info.setReturnValue(getTeleportTarget(entity, destination));
    }
    protected class_5454 getTeleportTarget(class_1297 entity, class_3218 destination) {
        // World keys are compared by reference.
        boolean toTheOverworld = destination.method_27983() == class_1937.field_25179;
        boolean toTheNether = destination.method_27983() == class_1937.field_25180;
        boolean toTheEnd = destination.method_27983() == class_1937.field_25181;
        boolean fromTheNether = entity.method_37908().method_27983() == class_1937.field_25180;
        boolean fromTheEnd = entity.method_37908().method_27983() == class_1937.field_25181;
        // Taken when toTheEnd is set, or when fromTheEnd and toTheOverworld are both set; the
        // fromTheNether flag is not checked here.
        if ((fromTheEnd && toTheOverworld) || toTheEnd) {

            class_2338 blockPos = toTheEnd
                    ? class_3218.field_25144
                    : destination.method_8598(class_2902.class_2903.field_13203, destination.method_43126());
            // Adds 0.5 to x and z to center the entity on the block and leaves y unchanged, so
            // block (10, 64, -3) gives (10.5, 64, -2.5); velocity and both rotation values carry
            // over.
            return new class_5454(
                    new class_243(blockPos.method_10263() + 0.5, blockPos.method_10264(), blockPos.method_10260() + 0.5),
                    entity.method_18798(),
                    entity.method_36454(),
                    entity.method_36455()
            );
        } else if (!fromTheNether && !toTheNether) {
            // Reached when no End case applied and neither the source nor the destination is the
            // Nether.
            return null;
        } else {
            class_2784 worldBorder = destination.method_8621();

            // Only x and z are scaled, so with a scale of 0.125 an x of 80 becomes 10 while y
            // stays the same.
            double scale = class_2874.method_31109(entity.method_37908().method_8597(), destination.method_8597());
            class_2338 borderPos = worldBorder.method_39538(entity.method_23317() * scale, entity.method_23318(), entity.method_23321() * scale);
            PortalCorners corners = PortalHelper.getLastNetherPortalCornersVector(entity);
            Optional<class_5459.class_5460> portalRect;
            // Both search paths get the same position, the toTheNether flag and the border.
            if (corners.hasLinkingBlocks()) {
                portalRect = PortalHelper.modifiedGetPortalRect(entity, destination, borderPos, toTheNether, worldBorder, corners);
            } else {
                portalRect = entity.method_30330(destination, borderPos, toTheNether, worldBorder);
            }

            // An empty search result becomes null.
            return portalRect.map((rect) -> {
                // The block state is read from the entity's current world at field_5991, not from
                // the destination.
                class_2680 blockState = entity.method_37908().method_8320(entity.field_5991);
                class_2350.class_2351 axis;
                class_243 offset;
                if (blockState.method_28498(class_2741.field_12529)) {
                    axis = blockState.method_11654(class_2741.field_12529);
                    // Positions count as part of the rectangle only if their state is the same
                    // object as blockState; the search is limited to 21 along each direction.
                    class_5459.class_5460 rectangle = class_5459.method_30574(entity.field_5991, axis, 21, class_2350.class_2351.field_11052, 21, (blockPos) -> entity.method_37908().method_8320(blockPos) == blockState);
                    offset = entity.method_30633(axis, rectangle);
                } else {
                    // With no axis property, a fixed axis and an offset of (0.5, 0, 0) are used.
                    axis = class_2350.class_2351.field_11048;
                    offset = new class_243(0.5, 0.0, 0.0);
                }

                return class_2424.method_30484(destination, rect, axis, offset, entity, entity.method_18798(), entity.method_36454(), entity.method_36455());
            }).orElse(null);
        }
    }

}

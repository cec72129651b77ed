/*
 * Corner block states of a portal; any non-air state counts as a linking block, and an empty list
 * has none.
 */
package net.fabricmc.starbidou.portallinking;

import java.util.List;

import net.minecraft.class_2680;

public record PortalCorners(List<class_2680> states) {
    public boolean hasLinkingBlocks() {
        return states.stream().anyMatch(state -> !state.method_26215());
    }
}

// Properties stand-in.
package net.minecraft;

public interface class_2741 {
    /**
     * A plain string here, whereas the game's field holds a block property object.
     */
    String field_12529 = "axis";
}

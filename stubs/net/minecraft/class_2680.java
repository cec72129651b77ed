// BlockState stand-in.
package net.minecraft;

public record class_2680(String name, class_2350.class_2351 axis) {
    /**
     * Reports any property as present whenever an axis is set.
     */
    public boolean method_28498(Object property) { return axis != null; }
    @SuppressWarnings("unchecked") public <T> T method_11654(Object property) { return (T) axis; }
    public boolean method_26215() { return name.equals("air"); }
}

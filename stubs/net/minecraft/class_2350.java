// Direction stand-in.
package net.minecraft;

public interface class_2350 {
    enum class_2351 { field_11048, field_11052, field_11051 }
}

/* Stand-in for the JavaFX 1.x runtime: a float location that never changes. */
package com.sun.javafx.runtime.location;

public final class FloatConstant extends FloatLocation {
    private FloatConstant(float value) {
        this.value = value;
    }

    public static FloatConstant make(float value) {
        return new FloatConstant(value);
    }
}

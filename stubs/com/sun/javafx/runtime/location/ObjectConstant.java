/* Stand-in for the JavaFX 1.x runtime: an object location that never changes. */
package com.sun.javafx.runtime.location;

public final class ObjectConstant<T> extends ObjectLocation<T> {
    private ObjectConstant(T value) {
        this.value = value;
    }

    public static <T> ObjectConstant<T> make(T value) {
        return new ObjectConstant<T>(value);
    }
}

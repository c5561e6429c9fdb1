/* Stand-in for the JavaFX 1.x runtime: a location of a float (0 without a value). */
package com.sun.javafx.runtime.location;

public abstract class FloatLocation extends Location {
    public float getAsFloat() {
        return value == null ? 0 : (Float) value;
    }

    @Override
    void fire(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue == null ? 0 : (Float) oldValue, (Float) newValue);
    }
}

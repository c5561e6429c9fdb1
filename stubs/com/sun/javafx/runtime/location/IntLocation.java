/* Stand-in for the JavaFX 1.x runtime: a location of an int (0 without a value). */
package com.sun.javafx.runtime.location;

public abstract class IntLocation extends Location {
    public int getAsInt() {
        return value == null ? 0 : (Integer) value;
    }

    @Override
    void fire(SBECL<?> listener, Object oldValue, Object newValue) {
        listener.onChange(oldValue == null ? 0 : (Integer) oldValue, (Integer) newValue);
    }
}

/* Stand-in for the JavaFX 1.x runtime: a location of an object. */
package com.sun.javafx.runtime.location;

public abstract class ObjectLocation<T> extends Location {
    @SuppressWarnings("unchecked")
    public T get() {
        return (T) value;
    }
}

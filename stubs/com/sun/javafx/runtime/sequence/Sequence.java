/* Stand-in for the JavaFX 1.x runtime: an immutable sequence. */
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element at index, or null out of range. */
    T get(int index);
}

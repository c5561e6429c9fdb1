/* Stand-in for the JavaFX 1.x runtime: an object variable. */
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> extends ObjectLocation<T> {
    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<T>();
        variable.value = value;
        return variable;
    }

    /** Starts at initial, then holds what expr computes. */
    public static <T> ObjectVariable<T> make(T initial, boolean lazy, SBECL<T> expr, DependencySource... deps) {
        ObjectVariable<T> variable = make(initial);
        variable.bind(lazy, expr, deps);
        return variable;
    }

    public T set(T value) {
        setValue(value);
        return get();
    }
}

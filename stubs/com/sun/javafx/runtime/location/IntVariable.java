/* Stand-in for the JavaFX 1.x runtime: an int variable. */
package com.sun.javafx.runtime.location;

public class IntVariable extends IntLocation {
    public static IntVariable make() {
        return new IntVariable();
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable();
        variable.value = value;
        return variable;
    }

    /**
     * Ignores lazy and computes at once, where the runtime defers lazy binds.
     */
    public static IntVariable make(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        IntVariable variable = new IntVariable();
        variable.bind(lazy, expr, deps);
        return variable;
    }

    public int setAsInt(int value) {
        setValue(value);
        return getAsInt();
    }
}

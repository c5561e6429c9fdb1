/* Stand-in for the JavaFX 1.x runtime: a boolean variable (false without a value). */
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location {
    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable();
        variable.value = value;
        return variable;
    }

    public static BooleanVariable make(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        BooleanVariable variable = new BooleanVariable();
        variable.bind(lazy, expr, deps);
        return variable;
    }

    public boolean getAsBoolean() {
        return value != null && (Boolean) value;
    }
}

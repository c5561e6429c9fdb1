/* Stand-in for the JavaFX 1.x runtime: a float variable. */
package com.sun.javafx.runtime.location;

public class FloatVariable extends FloatLocation {
    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.value = value;
        return variable;
    }

    public static FloatVariable make(boolean lazy, SBECL<?> expr, DependencySource... deps) {
        FloatVariable variable = new FloatVariable();
        variable.bind(lazy, expr, deps);
        return variable;
    }

    public float setAsFloat(float value) {
        setValue(value);
        return getAsFloat();
    }

    /** Gives a variable without a value its default, 0. */
    public void setDefault() {
        if (value == null) {
            setAsFloat(0);
        }
    }
}

/* Stand-in for the JavaFX 1.x runtime: a double variable (0 without a value). */
package com.sun.javafx.runtime.location;

public class DoubleVariable extends Location {
    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public double getAsDouble() {
        return value == null ? 0 : (Double) value;
    }

    public double setAsDouble(double value) {
        setValue(value);
        return getAsDouble();
    }
}

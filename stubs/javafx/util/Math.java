/* Stand-in for JavaFX 1.x's javafx.util.Math. */
package javafx.util;

public final class Math {
    private Math() {
    }

    /** A random number in [0, 1). */
    public static double random() {
        return java.lang.Math.random();
    }

    public static double abs(double value) {
        return java.lang.Math.abs(value);
    }
}

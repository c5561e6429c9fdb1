/* Stand-in for JavaFX 1.x's Duration: a span of time in milliseconds. */
package javafx.lang;

import com.sun.javafx.runtime.TypeInfo;

public final class Duration {
    public static final TypeInfo<Duration> $TYPE_INFO = TypeInfo.getTypeInfo();

    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(float millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }
}

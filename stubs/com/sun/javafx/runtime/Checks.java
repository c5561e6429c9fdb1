/* Stand-in for the JavaFX 1.x runtime's checks. */
package com.sun.javafx.runtime;

import java.util.Objects;

public final class Checks {
    private Checks() {
    }

    /** Null-safe equality. */
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}

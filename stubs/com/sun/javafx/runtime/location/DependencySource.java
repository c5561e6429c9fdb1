/* Stand-in for the JavaFX 1.x runtime's extra binding dependency; the code passes none. */
package com.sun.javafx.runtime.location;

public interface DependencySource {
}

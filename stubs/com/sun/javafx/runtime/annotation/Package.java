/* Stand-in for the JavaFX 1.x runtime annotation of the same name; it is kept, not read. */
package com.sun.javafx.runtime.annotation;

public @interface Package {
}

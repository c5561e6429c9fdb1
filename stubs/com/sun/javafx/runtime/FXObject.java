/* Stand-in for the JavaFX 1.x runtime: the type every script class has. */
package com.sun.javafx.runtime;

public interface FXObject {
}

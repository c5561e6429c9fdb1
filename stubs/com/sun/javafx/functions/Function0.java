/* Stand-in for the JavaFX 1.x runtime's function of no arguments. */
package com.sun.javafx.functions;

public abstract class Function0<R> {
    public abstract R invoke();
}

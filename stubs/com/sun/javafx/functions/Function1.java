/* Stand-in for the JavaFX 1.x runtime's function of one argument. */
package com.sun.javafx.functions;

public abstract class Function1<R, A> {
    public abstract R invoke(A argument);
}

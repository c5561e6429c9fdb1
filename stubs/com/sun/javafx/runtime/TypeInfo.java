/* Stand-in for the JavaFX 1.x runtime's type information: here only the empty sequence of a type. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public final class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<Object>();
    public static final TypeInfo<String> String = new TypeInfo<String>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<T>(this);

    private TypeInfo() {
    }

    /** The stand-in keeps no element types, so one TypeInfo serves every object type. */
    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}

/* Stand-in for the JavaFX 1.x runtime's location helpers. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private Locations() {
    }

    /** The same location, as one of a wider type. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return (ObjectLocation<T>) location;
    }

    /** A location that holds cond ? ifTrue : ifFalse, following all three. */
    public static <T> ObjectLocation<T> makeBoundIf(TypeInfo<T> type, boolean lazy, BooleanVariable cond,
                                                    ObjectLocation<? extends T> ifTrue, ObjectLocation<? extends T> ifFalse) {
        ObjectVariable<T> result = ObjectVariable.make();
        result.follow(() -> cond.getAsBoolean() ? ifTrue.get() : ifFalse.get(), cond, ifTrue, ifFalse);
        return result;
    }

    public static <T> ObjectLocation<T> makeBoundIfBE(TypeInfo<T> type, BooleanVariable cond,
                                                      ObjectLocation<? extends T> ifTrue, ObjectLocation<? extends T> ifFalse) {
        return makeBoundIf(type, false, cond, ifTrue, ifFalse);
    }
}

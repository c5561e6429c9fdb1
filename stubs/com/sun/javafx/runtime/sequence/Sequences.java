/* Stand-in for the JavaFX 1.x runtime's sequence helpers. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public final class Sequences {
    private Sequences() {
    }

    /** The size of sequence, 0 for null. */
    public static int size(Sequence<?> sequence) {
        return sequence == null ? 0 : sequence.size();
    }

    public static <T> Sequence<T> singleton(TypeInfo<T> type, T value) {
        ObjectArraySequence<T> sequence = new ObjectArraySequence<T>(1, type);
        sequence.add(value);
        return sequence;
    }
}

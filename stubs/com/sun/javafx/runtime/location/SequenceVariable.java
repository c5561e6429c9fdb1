/* Stand-in for the JavaFX 1.x runtime: a variable that holds an immutable sequence. */
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Objects;

public class SequenceVariable<T> extends Location {
    private final TypeInfo<T> type;

    private SequenceVariable(TypeInfo<T> type) {
        this.type = type;
        this.value = type.emptySequence;
    }

    public static <T> SequenceVariable<T> make(TypeInfo<T> type) {
        return new SequenceVariable<T>(type);
    }

    @SuppressWarnings("unchecked")
    public Sequence<T> getAsSequence() {
        return (Sequence<T>) value;
    }

    public Sequence<T> setAsSequence(Sequence<? extends T> sequence) {
        setValue(sequence);
        return getAsSequence();
    }

    /** Appends value. */
    public void insert(T value) {
        ObjectArraySequence<T> result = copy();
        result.add(value);
        setAsSequence(result);
    }

    /** Appends every element of values. */
    public void insert(Sequence<? extends T> values) {
        ObjectArraySequence<T> result = copy();
        result.addAll(values);
        setAsSequence(result);
    }

    /** Removes each element equal to value. */
    public void deleteValue(Object value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(type);
        Sequence<T> current = getAsSequence();
        for (int index = 0; index < current.size(); index++) {
            if (!Objects.equals(current.get(index), value)) {
                result.add(current.get(index));
            }
        }
        if (result.size() != current.size()) {
            setAsSequence(result);
        }
    }

    private ObjectArraySequence<T> copy() {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(type);
        result.addAll(getAsSequence());
        return result;
    }
}

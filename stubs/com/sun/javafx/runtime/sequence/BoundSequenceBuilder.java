/*
 * Stand-in for the JavaFX 1.x runtime: builds a sequence location that concatenates elements and
 * sequences, each given as a location, and stays current as they change.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final TypeInfo<T> type;
    private final List<Location> parts;

    /**
     * Ignores lazy, so toSequence computes at once, where the runtime's lazy bind waits until
     * read.
     */
    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
        this.type = type;
        this.parts = new ArrayList<Location>(size);
    }

    public void add(ObjectLocation<? extends T> element) {
        parts.add(element);
    }

    public void add(SequenceVariable<? extends T> elements) {
        parts.add(elements);
    }

    public SequenceVariable<T> toSequence() {
        SequenceVariable<T> result = SequenceVariable.make(type);
        result.follow(this::concatenate, parts.toArray(new Location[0]));
        return result;
    }

    @SuppressWarnings("unchecked")
    private Sequence<T> concatenate() {
        ObjectArraySequence<T> result = new ObjectArraySequence<T>(type);
        for (Location part : parts) {
            if (part instanceof SequenceVariable) {
                result.addAll(((SequenceVariable<? extends T>) part).getAsSequence());
            } else {
                result.add(((ObjectLocation<? extends T>) part).get());
            }
        }
        return result;
    }
}

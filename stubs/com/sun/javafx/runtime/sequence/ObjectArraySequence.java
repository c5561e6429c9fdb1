/* Stand-in for the JavaFX 1.x runtime: a sequence filled by add before it is handed on. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<T>(capacity);
    }

    public ObjectArraySequence(TypeInfo<T> type) {
        this(10, type);
    }

    public void add(T value) {
        elements.add(value);
    }

    public void addAll(Sequence<? extends T> values) {
        for (int index = 0; index < Sequences.size(values); index++) {
            add(values.get(index));
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }
}

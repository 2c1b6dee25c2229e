// Stand-in for the JavaFX 1.3 runtime's ObjectArraySequence: a sequence built by appending.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the elements in a list; the constructor's type argument is ignored in this stub, unlike
 * the real class.
 */
public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(int capacity, TypeInfo<T> type) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        elements.add(element);
    }

    public int size() {
        return elements.size();
    }

    public T get(int position) {
        return elements.get(position);
    }
}

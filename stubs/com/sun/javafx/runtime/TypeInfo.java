// Stand-in for the JavaFX 1.3 runtime's TypeInfo: the element type of a sequence, and its empty sequence.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    public static final TypeInfo<String> String = new TypeInfo<>();
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    public final Sequence<?> emptySequence = new ObjectArraySequence<>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}

// Stand-in for the JavaFX 1.3 runtime's Sequences: changes to a sequence variable. Each builds the
// new value, stores it through seq$ and tells invalidate$ the changed range, phase 97 before and
// 94 after, as the generated setters do.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Sequences {
    public static <T> void set(FXObject owner, int varNum, Sequence<? extends T> value) {
        store(owner, varNum, value, 0, owner.size$(varNum), value.size());
    }

    /** Appends one element. */
    public static <T> void insert(FXObject owner, int varNum, T element) {
        final int size = owner.size$(varNum);
        final ObjectArraySequence<Object> result = copy(owner, varNum, size, size + 1);
        result.add(element);
        store(owner, varNum, result, size, size, 1);
    }

    /** Replaces the elements from start to end (exclusive) with values. */
    public static <T> void replaceSlice(FXObject owner, int varNum, Sequence<? extends T> values, int start, int end) {
        final int size = owner.size$(varNum);
        final ObjectArraySequence<Object> result = copy(owner, varNum, start, size - (end - start) + values.size());
        for (int i = 0; i < values.size(); i++) {
            result.add(values.get(i));
        }
        for (int i = end; i < size; i++) {
            result.add(owner.elem$(varNum, i));
        }
        store(owner, varNum, result, start, end, values.size());
    }

    private static ObjectArraySequence<Object> copy(FXObject owner, int varNum, int to, int capacity) {
        final ObjectArraySequence<Object> result = new ObjectArraySequence<>(capacity, TypeInfo.getTypeInfo());
        for (int i = 0; i < to; i++) {
            result.add(owner.elem$(varNum, i));
        }
        return result;
    }

    private static void store(FXObject owner, int varNum, Sequence<?> value, int start, int end, int newLength) {
        owner.invalidate$(varNum, start, end, newLength, 97);
        owner.seq$(varNum, value);
        owner.invalidate$(varNum, start, end, newLength, 94);
    }
}

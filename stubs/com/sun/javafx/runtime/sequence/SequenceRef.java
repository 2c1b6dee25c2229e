// Stand-in for the JavaFX 1.3 runtime's SequenceRef: a live view of one sequence variable of an object.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class SequenceRef<T> implements Sequence<T> {
    private final FXObject owner;
    private final int varNum;

    public SequenceRef(TypeInfo<T> type, FXObject owner, int varNum) {
        this.owner = owner;
        this.varNum = varNum;
    }

    public int size() {
        return owner.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int position) {
        return (T) owner.elem$(varNum, position);
    }
}

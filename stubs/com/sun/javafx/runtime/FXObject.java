// Stand-in for the JavaFX 1.3 runtime's FXObject: what sequences and functions call on a script object.
package com.sun.javafx.runtime;

public interface FXObject {
    Object get$(int varNum);

    void seq$(int varNum, Object value);

    Object elem$(int varNum, int pos);

    int size$(int varNum);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);
}

// Stand-in for the JavaFX 1.3 runtime's Function1: a script function of one argument, numbered in its object.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A1> {
    private final FXObject owner;
    private final int number;

    public Function1(FXObject owner, int number) {
        this.owner = owner;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(A1 arg) {
        return (R) owner.invoke$(number, arg, null, null);
    }
}

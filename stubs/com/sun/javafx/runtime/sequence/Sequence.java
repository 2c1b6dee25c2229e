// Stand-in for the JavaFX 1.3 runtime's Sequence: a script sequence, read by position.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    T get(int position);
}

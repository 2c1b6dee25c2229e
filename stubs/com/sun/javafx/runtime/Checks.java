// Stand-in for the JavaFX 1.3 runtime's Checks: script equality, where null and "" are the same string.
package com.sun.javafx.runtime;

public class Checks {
    public static boolean equals(Object a, Object b) {
        return isNull(a) ? isNull(b) : a.equals(b);
    }

    public static boolean isNull(Object value) {
        return value == null || "".equals(value);
    }
}

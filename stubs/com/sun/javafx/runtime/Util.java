// Stand-in for the JavaFX 1.3 runtime's Util: unboxing of variable values.
package com.sun.javafx.runtime;

public class Util {
    public static int objectToInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean objectToBoolean(Object value) {
        return (Boolean) value;
    }
}

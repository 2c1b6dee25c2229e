// Stand-in for the JavaFX 1.3 runtime annotation Public: a marker left by the script compiler.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}

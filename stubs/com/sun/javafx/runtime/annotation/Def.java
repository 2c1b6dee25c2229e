// Stand-in for the JavaFX 1.3 runtime annotation Def: a marker left by the script compiler.
package com.sun.javafx.runtime.annotation;

public @interface Def {
}

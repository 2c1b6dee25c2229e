// Stand-in for the JavaFX 1.3 runtime annotation SourceName: the script name of a variable.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}

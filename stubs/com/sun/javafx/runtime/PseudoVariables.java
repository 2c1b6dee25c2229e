// Stand-in for the JavaFX 1.3 runtime's PseudoVariables: the script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    /** The URL of the class's own .class file. */
    public static String get__FILE__(Class<?> scriptClass) {
        final String name = scriptClass.getName();
        final URL file = scriptClass.getResource(name.substring(name.lastIndexOf('.') + 1) + ".class");
        return file != null ? file.toString() : null;
    }

    /** The file's URL up to and including its last '/'. */
    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}

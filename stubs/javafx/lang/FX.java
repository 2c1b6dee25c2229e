// Stand-in for JavaFX 1.3's javafx.lang.FX: the launcher's named arguments.
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
    /** The value of the launcher's name=value argument, or null when absent. */
    public static Object getArgument(String name) {
        return Entry.getArgument(name);
    }
}

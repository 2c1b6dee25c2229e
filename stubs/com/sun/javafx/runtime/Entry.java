// Stand-in for the JavaFX 1.3 runtime's launcher Entry:
//   java com.sun.javafx.runtime.Entry <script class> [argument | name=value ...]
// runs the script class's javafx$run$ on the Swing event thread and waits for it.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.SwingUtilities;

public class Entry {
    public static Thread uiThread;
    private static final Map<String, String> namedArguments = new HashMap<>();

    public static void main(String[] args) throws Throwable {
        final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.String);
        for (int i = 1; i < args.length; i++) {
            scriptArgs.add(args[i]);
            final int eq = args[i].indexOf('=');
            if (eq > 0) {
                namedArguments.put(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
        }
        final Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                Class.forName(args[0]).getMethod("javafx$run$", Sequence.class).invoke(null, scriptArgs);
            } catch (Throwable thrown) {
                failure[0] = thrown instanceof InvocationTargetException ? thrown.getCause() : thrown;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** The value of a name=value argument given to main, or null. */
    public static String getArgument(String name) {
        return namedArguments.get(name);
    }
}

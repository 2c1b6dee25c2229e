// Stand-in for JavaFX 1.3's javafx.scene.control.Button, handing on to a Swing button: a click
// invokes the action.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import javax.swing.JButton;
import javax.swing.JComponent;

import javafx.scene.Node;

/**
 * Drawn by a Swing button, unlike JavaFX; its text can be set but not read back, and a click runs
 * the action only when one is set.
 */
public class Button extends Node {
    public static final int VOFF$text = 1;
    public static final int VOFF$font = 2;
    public static final int VOFF$action = 3;
    private final JButton button = new JButton();
    private Function0<?> $action;

    public Button(boolean dummy) {
        super(dummy);
        button.addActionListener(click -> {
            if ($action != null) {
                $action.invoke();
            }
        });
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    public String set$text(String text) {
        button.setText(text);
        return text;
    }

    public Function0<?> set$action(Function0<?> action) {
        return $action = action;
    }

    public JComponent component() {
        return button;
    }
}

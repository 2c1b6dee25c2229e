// Stand-in for JavaFX 1.3's javafx.scene.control.TextBox, handing on to a Swing text field.
package javafx.scene.control;

import javax.swing.JComponent;
import javax.swing.JTextField;

import javafx.scene.Node;

/**
 * A Swing text field; unlike JavaFX's TextBox, its text can only be read, and columns are rounded
 * to whole characters.
 */
public class TextBox extends Node {
    public static final int VOFF$text = 1;
    public static final int VOFF$columns = 2;
    public static final int VOFF$font = 3;
    private final JTextField field = new JTextField();

    public TextBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    /** The field's current text. */
    public String get$text() {
        return field.getText();
    }

    public float set$columns(float columns) {
        field.setColumns(Math.round(columns));
        return columns;
    }

    public JComponent component() {
        return field;
    }
}

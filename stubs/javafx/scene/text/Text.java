// Stand-in for JavaFX 1.3's javafx.scene.text.Text, handing on to a Swing label.
package javafx.scene.text;

import javax.swing.JComponent;
import javax.swing.JLabel;

import javafx.scene.Node;

/**
 * A Swing label; unlike JavaFX's Text, its content can be set but not read back.
 */
public class Text extends Node {
    public static final int VOFF$content = 1;
    public static final int VOFF$font = 2;
    private final JLabel label = new JLabel();

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public String set$content(String content) {
        label.setText(content);
        return content;
    }

    public JComponent component() {
        return label;
    }
}

// Part of the stand-in for JavaFX 1.3's javafx.scene.layout.VBox and HBox: a Swing panel showing the
// content nodes, stacked down or left to right.
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.FlowLayout;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

import javafx.scene.Node;

/**
 * Unlike JavaFX's HBox, the horizontal form spaces nodes 4 pixels apart and wraps them onto
 * further rows when too narrow; the vertical form stacks them with no gap.
 */
abstract class Box extends Node {
    public static final int VOFF$content = 1;
    private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 2));
    private Sequence<?> $content = TypeInfo.getTypeInfo().emptySequence;

    Box(boolean dummy, boolean vertical) {
        super(dummy);
        if (vertical) {
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        }
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$content ? $content : super.get$(varNum);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum != VOFF$content) {
            super.seq$(varNum, value);
            return;
        }
        $content = (Sequence<?>) value;
        show(panel, $content);
    }

    public JComponent component() {
        return panel;
    }
}

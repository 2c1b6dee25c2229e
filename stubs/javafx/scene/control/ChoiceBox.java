// Stand-in for JavaFX 1.3's javafx.scene.control.ChoiceBox, handing on to a Swing combo box. Nothing
// is chosen until the user chooses an item.
package javafx.scene.control;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javax.swing.JComboBox;
import javax.swing.JComponent;

import javafx.scene.Node;

public class ChoiceBox extends Node {
    public static final int VOFF$items = 1;
    public static final int VOFF$selectedItem = 2;
    public static final int VOFF$font = 3;
    private final JComboBox<Object> combo = new JComboBox<>();
    private Sequence<?> $items = TypeInfo.getTypeInfo().emptySequence;

    public ChoiceBox(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    public int count$() {
        return 4;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$items ? $items : super.get$(varNum);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum != VOFF$items) {
            super.seq$(varNum, value);
            return;
        }
        $items = (Sequence<?>) value;
        combo.removeAllItems();
        for (int i = 0; i < $items.size(); i++) {
            combo.addItem($items.get(i));
        }
        combo.setSelectedIndex(-1);
    }

    /** The chosen item, or null while nothing is chosen. */
    public Object get$selectedItem() {
        return combo.getSelectedItem();
    }

    public JComponent component() {
        return combo;
    }
}

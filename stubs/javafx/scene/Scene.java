// Stand-in for JavaFX 1.3's javafx.scene.Scene, handing on to Swing: a panel with the content nodes
// at its top left. The stylesheets are kept, not applied.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class Scene extends FXBase {
    public static final int VOFF$stylesheets = 0;
    public static final int VOFF$content = 1;
    private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    private Sequence<?> $stylesheets = TypeInfo.getTypeInfo().emptySequence;
    private Sequence<?> $content = TypeInfo.getTypeInfo().emptySequence;

    public Scene(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    public int count$() {
        return 2;
    }

    @Override
    public Object get$(int varNum) {
        return varNum == VOFF$stylesheets ? $stylesheets : varNum == VOFF$content ? $content : super.get$(varNum);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$stylesheets) {
            $stylesheets = (Sequence<?>) value;
        } else if (varNum == VOFF$content) {
            $content = (Sequence<?>) value;
            Node.show(panel, $content);
        } else {
            super.seq$(varNum, value);
        }
    }

    /** The Swing panel that shows the scene. */
    public JPanel component() {
        return panel;
    }
}

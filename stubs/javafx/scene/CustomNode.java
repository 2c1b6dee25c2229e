// Stand-in for JavaFX 1.3's javafx.scene.CustomNode: a node that shows the node its create() returns,
// called when the node is completed.
package javafx.scene;

import javax.swing.JComponent;

public abstract class CustomNode extends Node {
    private Node $node;

    protected CustomNode(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return Node.VCNT$();
    }

    protected abstract Node create();

    @Override
    public void complete$() {
        $node = create();
    }

    @Override
    public JComponent component() {
        return $node.component();
    }
}

// Stand-in for JavaFX 1.3's javafx.scene.layout.VBox: its content nodes stacked down (see Box).
package javafx.scene.layout;

public class VBox extends Box {
    public VBox(boolean dummy) {
        super(dummy, true);
    }
}

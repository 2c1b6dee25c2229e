// Stand-in for JavaFX 1.3's javafx.scene.layout.HBox: its content nodes left to right (see Box).
package javafx.scene.layout;

public class HBox extends Box {
    public HBox(boolean dummy) {
        super(dummy, false);
    }
}

// Stand-in for JavaFX 1.3's javafx.stage.Stage, handing on to Swing: a window of the given size that
// shows the scene once the stage is completed; closing it ends the program. A headless JVM opens none.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;

import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import javafx.scene.Scene;

public class Stage extends FXBase {
    public static final int VOFF$width = 0;
    public static final int VOFF$height = 1;
    public static final int VOFF$scene = 2;
    private float $width;
    private float $height;
    private Scene $scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return 3;
    }

    public float set$width(float width) {
        return $width = width;
    }

    public float set$height(float height) {
        return $height = height;
    }

    public Scene set$scene(Scene scene) {
        return $scene = scene;
    }

    @Override
    public void complete$() {
        if (!GraphicsEnvironment.isHeadless()) {
            final JFrame frame = new JFrame();
            frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
            frame.setContentPane($scene.component());
            frame.setSize(Math.round($width), Math.round($height));
            frame.setVisible(true);
        }
    }
}

// Stand-in for JavaFX 1.3's javafx.scene.text.Font: a font of the given point size, handed on to AWT.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = 0;
    private float $size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public int count$() {
        return 1;
    }

    public float set$size(float size) {
        return $size = size;
    }

    /** The AWT font that Swing components show this font with. */
    public java.awt.Font toAwt() {
        return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont($size);
    }
}

// Stand-in for JavaFX 1.3's javafx.scene.Node, handing on to Swing: each node is shown by a Swing
// component. No stylesheet is applied; the style "-fx-text-fill: <colour>" (a colour name or
// #rrggbb) gives the component its text colour, and any other style leaves it.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Color;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.text.html.StyleSheet;

import javafx.scene.text.Font;

public abstract class Node extends FXBase {
    public static final int VOFF$style = 0;
    private static final Pattern TEXT_FILL = Pattern.compile("-fx-text-fill\\s*:\\s*([^;]+)");
    private static final StyleSheet COLOURS = new StyleSheet();
    private String $style = "";

    protected Node(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    public int count$() {
        return VCNT$();
    }

    public String set$style(String style) {
        final Matcher fill = TEXT_FILL.matcher(style);
        final Color colour = fill.find() ? COLOURS.stringToColor(fill.group(1).trim()) : null;
        if (colour != null) {
            component().setForeground(colour);
        }
        return $style = style;
    }

    /** Shows font in this node's component. */
    public Font set$font(Font font) {
        component().setFont(font.toAwt());
        return font;
    }

    /** Shows the components of the content nodes in panel, in order. */
    protected static void show(JPanel panel, Sequence<?> content) {
        panel.removeAll();
        for (int i = 0; i < content.size(); i++) {
            final JComponent child = ((Node) content.get(i)).component();
            child.setAlignmentX(0);
            panel.add(child);
        }
        panel.revalidate();
    }

    /** The Swing component that shows this node. */
    public abstract JComponent component();
}

package alrivan;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Entry;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/** The program started through the launcher on a test exercise, with text boxes for blanks. */
public class MainTest {
    static final String ZKOUSKA = "../../test-classes/alrivan/zkouska.xml";

    @BeforeClass
    public static void start() throws Throwable {
        Entry.main(new String[]{"alrivan.Main", "zdrojXML=" + ZKOUSKA});
    }

    static Component[] row(int index) {
        return ((JPanel) ((JPanel) Main.get$cviceni().component()).getComponent(index)).getComponents();
    }

    @Test
    public void startShowsTheNamedExercise() {
        assertEquals(ZKOUSKA, Main.get$cviceni().get$souborXML());
        assertEquals(3, row(0).length);
        assertEquals(3, row(1).length);
        assertEquals(3, Main.get$cviceni().$policka.size());
    }

    @Test
    public void showsKnownPartsAsTextAndBlanksAsTextBoxes() {
        final Component[] first = row(0);
        assertEquals("Praha je", ((JLabel) first[0]).getText());
        final JTextField blank = (JTextField) first[1];
        assertEquals("hlavní město".length(), blank.getColumns());
        assertEquals(14, blank.getFont().getSize());
        assertEquals(new Color(0x0000ff), blank.getForeground());
        assertEquals("Česka.", ((JLabel) first[2]).getText());
        final Component[] second = row(1);
        assertEquals(Main.get$cviceni().$policka.get(1).component(), second[0]);
        assertEquals("leží na", ((JLabel) second[1]).getText());
        assertEquals("Moravě".length(), ((JTextField) second[2]).getColumns());
    }
}

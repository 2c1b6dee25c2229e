/*
 * Launches the program once on the test exercise and inspects the Swing components behind the
 * built nodes through Main.get$cviceni(). The exercise's outer component is a panel of row panels
 * with the Zkontrolovat button last, and blanks are reached through $policka. All tests share that
 * one instance, so typed answers and ParserXML's switches carry over from test to test. For this
 * reason the method order is fixed, and the switch test restores both switches.
 */
package alrivan;

import static org.junit.Assert.assertEquals;

import com.sun.javafx.runtime.Entry;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * The program started through the launcher on a test exercise, with text boxes for blanks. The
 * checks run last, after the blanks are seen in their first colour.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest {
    static final Color BARVA_SPRAVNE = new Color(0x008000);
    static final Color BARVA_NESPRAVNE = new Color(0xff0000);
    static final String ZKOUSKA = "../../test-classes/alrivan/zkouska.xml";

    @BeforeClass
    public static void start() throws Throwable {
        // Entry.main runs Main's script body on the Swing event thread and waits for it,
        // rethrowing any failure, so the exercise is built before any test runs.
        Entry.main(new String[]{"alrivan.Main", "zdrojXML=" + ZKOUSKA});
    }

    static Component[] row(int index) {
        return ((JPanel) ((JPanel) Main.get$cviceni().component()).getComponent(index)).getComponents();
    }

    static void pressZkontrolovat() {
        final Component[] rows = ((JPanel) Main.get$cviceni().component()).getComponents();
        // The button is taken as the last child of the outer panel because create() adds it after
        // every sentence row.
        final JButton button = (JButton) rows[rows.length - 1];
        assertEquals("Zkontrolovat", button.getText());
        // doClick runs the action listeners before returning, so zkontroluj has recoloured the
        // blanks by the time the colours are read.
        button.doClick();
    }

    static Color colour(int blank) {
        return Main.get$cviceni().$policka.get(blank).component().getForeground();
    }

    private static void answer(String... answers) {
        for (int i = 0; i < answers.length; i++) {
            ((JTextField) Main.get$cviceni().$policka.get(i).component()).setText(answers[i]);
        }
    }

    @Test
    public void startShowsTheNamedExercise() {
        assertEquals(ZKOUSKA, Main.get$cviceni().get$souborXML());
        // Two sentence rows plus the button.
        assertEquals(3, ((JPanel) Main.get$cviceni().component()).getComponentCount());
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
        // The second sentence opens with a blank, and that blank is $policka's entry 1, so blanks
        // are numbered across sentences in row order.
        assertEquals(Main.get$cviceni().$policka.get(1).component(), second[0]);
        assertEquals("leží na", ((JLabel) second[1]).getText());
        assertEquals("Moravě".length(), ((JTextField) second[2]).getColumns());
    }

    @Test
    public void zkontrolovatColoursRightAndWrongAnswers() {
        // the file has ignoreCase and ignoreSpace on
        answer("Hlavní  Město", "Praha", "");
        // With both switches on, the double space and capitals still match the first blank's
        // "hlavní město"; "Praha" and the empty answer are graded wrong.
        pressZkontrolovat();
        assertEquals(BARVA_SPRAVNE, colour(0));
        assertEquals(BARVA_NESPRAVNE, colour(1));
        assertEquals(BARVA_NESPRAVNE, colour(2));
        // The first answer is typed again unchanged, so only blanks 1 and 2 can change colour.
        answer("Hlavní  Město", "Brno", "Moravě");
        pressZkontrolovat();
        assertEquals(BARVA_SPRAVNE, colour(1));
        assertEquals(BARVA_SPRAVNE, colour(2));
    }

    @Test
    public void zkontrolovatIgnoresCaseAndSpaceOnlyWhenSwitchedOn() {
        // Each answer is off in exactly one way: the first only by case, the third only by an
        // inner space, and the second not at all. Toggling one switch therefore flips one colour,
        // while blank 1 stays right throughout.
        answer("Hlavní město", "Brno", "Mor avě");
        try {
            ParserXML.set$ignoreCase(false);
            ParserXML.set$ignoreSpace(false);
            pressZkontrolovat();
            assertEquals(BARVA_NESPRAVNE, colour(0));
            assertEquals(BARVA_SPRAVNE, colour(1));
            assertEquals(BARVA_NESPRAVNE, colour(2));
            ParserXML.set$ignoreCase(true);
            pressZkontrolovat();
            assertEquals(BARVA_SPRAVNE, colour(0));
            assertEquals(BARVA_NESPRAVNE, colour(2));
            ParserXML.set$ignoreCase(false);
            ParserXML.set$ignoreSpace(true);
            pressZkontrolovat();
            assertEquals(BARVA_NESPRAVNE, colour(0));
            assertEquals(BARVA_SPRAVNE, colour(2));
        } finally {
            // Puts back the file's settings even when an assertion fails, so later grading in the
            // same JVM is not left changed.
            ParserXML.set$ignoreCase(true);
            ParserXML.set$ignoreSpace(true);
        }
    }
}

/*
 * Starts the program on a choice exercise and checks the ChoiceBox blanks through their JComboBox
 * components, reusing MainTest's button and colour helpers. Name order runs the item test before
 * any selection is made.
 */
package alrivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.javafx.runtime.Entry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javafx.scene.control.ChoiceBox;

import javax.swing.JComboBox;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The program started on an exercise with vyber="true": choice boxes for blanks, then checked. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VyberTest {
    @BeforeClass
    public static void start() throws Throwable {
        Entry.main(new String[]{"alrivan.Main", "zdrojXML=../../test-classes/alrivan/vyber.xml"});
    }

    static ChoiceBox blank(int index) {
        return (ChoiceBox) Main.get$cviceni().$policka.get(index);
    }

    private static JComboBox<?> combo(int index) {
        return (JComboBox<?>) blank(index).component();
    }

    private static List<Object> items(int index) {
        final JComboBox<?> combo = combo(index);
        final List<Object> items = new ArrayList<>();
        for (int i = 0; i < combo.getItemCount(); i++) {
            items.add(combo.getItemAt(i));
        }
        return items;
    }

    @Test
    public void blanksAreChoiceBoxesOfferingTheirGroupsTexts() {
        // There are five blanks. Blanks 0 and 4 share a group, so they offer the same three texts
        // in document order, while blank 3's group has only its own text.
        assertEquals(5, Main.get$cviceni().$policka.size());
        final List<Object> skupina1 = Arrays.asList("štěká", "mňouká", "bučí");
        assertEquals(skupina1, items(0));
        assertEquals(skupina1, items(4));
        assertEquals(Arrays.asList("mlčí"), items(3));
        assertNull(blank(0).get$selectedItem());
    }

    @Test
    public void zkontrolovatComparesTheChosenItems() {
        // Selecting by index picks that position in the group's list, so index 0 gives blank 0
        // "štěká", its own text.
        combo(0).setSelectedIndex(0);
        combo(1).setSelectedIndex(0);
        combo(2).setSelectedIndex(2);
        // Blank 3 is never selected, so zkontroluj grades "" against its text and marks it wrong;
        // blank 4 is not checked.
        MainTest.pressZkontrolovat();
        assertEquals(MainTest.BARVA_SPRAVNE, MainTest.colour(0));
        assertEquals(MainTest.BARVA_NESPRAVNE, MainTest.colour(1));
        assertEquals(MainTest.BARVA_SPRAVNE, MainTest.colour(2));
        // nothing chosen
        assertEquals(MainTest.BARVA_NESPRAVNE, MainTest.colour(3));
    }
}

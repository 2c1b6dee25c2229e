/*
 * Parses small files directly and checks each part's text, sentence, known flag and group, plus
 * the switches and colours. Parts and the sentence count accumulate across parsuj calls, so each
 * test first records its starting index and row. It then expects the new sentences to be numbered
 * from that row.
 */
package alrivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Reading an exercise. parsuj appends, so each test reads from where texty ended. */
public class ParserXMLTest {
    /**
     * index is absolute in ParserXML.texty, so callers pass their recorded start plus an offset.
     */
    private static void assertPart(int index, String text, int veta, boolean known, int skupina) {
        final CastText part = ParserXML.elem$texty(index);
        assertEquals(text, part.get$textStr());
        assertEquals(veta, part.get$veta());
        assertEquals(known, part.get$znamyText());
        assertEquals(skupina, part.get$skupina());
    }

    @Test
    public void readsPartsSentencesGroupsSwitchesAndColours() {
        final int start = ParserXML.size$texty();
        final int row = ParserXML.get$pocetRadku();
        ParserXML.parsuj("../../test-classes/alrivan/cteni.xml");
        // cteni.xml adds two sentences numbered row and row + 1, and four parts.
        assertEquals(row + 2, ParserXML.get$pocetRadku());
        assertEquals(start + 4, ParserXML.size$texty());
        assertPart(start, "A", row, true, 0);
        assertPart(start + 1, "b", row, false, 2);
        // a neznama without skupina, after one with it, is in group 0
        assertPart(start + 2, "c", row + 1, false, 0);
        assertPart(start + 3, "D", row + 1, true, 0);
        assertTrue(ParserXML.get$sVyberem());
        assertTrue(ParserXML.get$ignoreCase());
        // only the exact text "true" switches on
        assertFalse(ParserXML.get$ignoreSpace());
        assertEquals("blue", ParserXML.get$barva());
        assertEquals("green", ParserXML.get$barvaSpravne());
        assertEquals("red", ParserXML.get$barvaNespravne());
    }

    @Test
    public void fileWithoutAttributesSwitchesOffAndHasNoColours() {
        final int start = ParserXML.size$texty();
        final int row = ParserXML.get$pocetRadku();
        // Expecting false and null here, whatever was parsed before, means parsuj must set every
        // switch and colour on each call, not only when the attribute is present.
        ParserXML.parsuj("../../test-classes/alrivan/holy.xml");
        assertPart(start, "E", row, false, 0);
        assertFalse(ParserXML.get$sVyberem());
        assertFalse(ParserXML.get$ignoreCase());
        assertFalse(ParserXML.get$ignoreSpace());
        assertNull(ParserXML.get$barva());
        assertNull(ParserXML.get$barvaSpravne());
        assertNull(ParserXML.get$barvaNespravne());
    }
}

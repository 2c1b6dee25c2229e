/*
 * Builds a fill-in exercise as a script node and grades it. create() parses the file named by
 * souborXML and builds one row per sentence number from the parsed parts: a known part becomes a
 * Text, an unknown one a TextBox, or a ChoiceBox when the parser's choice switch is on. It stores
 * the blanks in $policka and ends the column with a button whose action is function 0; invoke$
 * maps that to zkontroluj, which walks the parts and $policka in step and recolours each blank.
 * Every child node is built in the same order: construct with true, initVars$, mark variables with
 * varChangeBits$, set or default each through a lazily built map, then complete$.
 */
package alrivan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.LinkedHashSet;
import java.util.Set;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.TextBox;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * The exercise node. create() reads souborXML through ParserXML and shows one row per sentence: a
 * known part as text, an unknown part as a blank to fill in. Its variables follow CastText's
 * protocol, with their indices after CustomNode's.
 */
@Public
public class alriVan extends CustomNode implements FXObject {
    /**
     * Per-class maps from a child's variable number to a case code. Each is null until its GETMAP$
     * method first builds it, and the same array is then reused for every node of that class.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$javafx$scene$control$TextBox;
    static short[] MAP$javafx$scene$control$ChoiceBox;
    static short[] MAP$javafx$scene$control$Button;
    /**
     * The three own variables follow CustomNode's, at CustomNode.VCNT$() to CustomNode.VCNT$() +
     * 2. get$ and varChangeBits$ recover a local index 0 to 2 by subtracting VOFF$souborXML.
     */
    private static int VCNT$ = CustomNode.VCNT$() + 3;
    public static int VOFF$souborXML = CustomNode.VCNT$();
    public static int VOFF$fontProVypocty = CustomNode.VCNT$() + 1;
    public static int VOFF$policka = CustomNode.VCNT$() + 2;
    /**
     * Function numbers start at FCNT$, here 0, so the check action built in create() is number 0,
     * the one case invoke$ handles.
     */
    private static int FCNT$ = 0;
    /**
     * Each flag word starts at 1 with bit 16 clear, so the first call of a setter always runs
     * invalidation and onReplace, even when the new value equals the old.
     */
    public short VFLG$souborXML = 1;
    public short VFLG$fontProVypocty = 1;
    public short VFLG$policka = 1;
    /**
     * The file create() hands to ParserXML.parsuj. It starts as "", which Checks.equals treats the
     * same as null.
     */
    @Public
    @SourceName("souborXML")
    public String $souborXML = "";
    /**
     * Null unless set. create() passes it to every Text, TextBox, ChoiceBox and the button, so
     * they all get one shared font, or null.
     */
    @Public
    @SourceName("fontProVypocty")
    public Font $fontProVypocty;
    /**
     * The blanks, in the order of their unknown parts in ParserXML.texty. create() writes it
     * directly, as the parse handler writes ParserXML.$skupina.
     */
    @ScriptPrivate
    @SourceName("policka")
    public Sequence<? extends Node> $policka = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String get$souborXML() {
        return $souborXML;
    }

    /**
     * Same protocol as CastText.set$textStr.
     */
    public String set$souborXML(final String newVal) {
        // When bit 512 is set, restrictSet$ runs before anything changes; FXBase's version throws,
        // so the write is abandoned unless an override returns.
        if ((VFLG$souborXML & 512) != 0) {
            this.restrictSet$(VFLG$souborXML);
        }
        // The old value and flags are captured before bits 8 and 16 are set. Bit 16 survives the
        // mask at the end of this method, so the equality shortcut applies only from the second
        // call on, unless varChangeBits$ clears it.
        final String oldVal = $souborXML;
        final int flags = VFLG$souborXML;
        VFLG$souborXML |= 24;
        // Because Checks.equals treats null and "" alike, changing "" to null after the first set
        // stores nothing and fires no onReplace.
        if (!Checks.equals(oldVal, newVal) || (flags & 16) == 0) {
            // Invalidation is two-phase around the store. With the low bits at 1, phase 97 moves
            // them to 6 and notifies with 97 & -35 = 65; then phase 94 moves them to 5 and
            // notifies with 92. Run in the other order, both checks would fail.
            invalidate$souborXML(97);
            $souborXML = newVal;
            invalidate$souborXML(94);
            onReplace$souborXML(oldVal, newVal);
        }
        // The low three bits are reset to 1 whether or not the value changed, which readies the
        // next set's phase 97 check.
        VFLG$souborXML = (short) ((VFLG$souborXML & -8) | 1);

        return $souborXML;
    }

    public void invalidate$souborXML(final int phase) {
        final int flags = VFLG$souborXML & 7;
        // A phase takes effect only if it contains all of the current low bits. A second phase 97
        // from state 6 is dropped, because 6 & 97 is 0.
        if ((flags & phase) == flags) {
            VFLG$souborXML = (short) ((VFLG$souborXML & -8) | (phase >> 4));
            notifyDependents$(VOFF$souborXML, phase & -35);
        }
    }

    /**
     * Empty hook. Since souborXML is read only in create(), setting it later does not rebuild the
     * shown exercise from this class.
     */
    public void onReplace$souborXML(final String oldVal, String newVal) {

    }

    public Font get$fontProVypocty() {
        return $fontProVypocty;
    }

    public Font set$fontProVypocty(final Font newVal) {
        if ((VFLG$fontProVypocty & 512) != 0) {
            this.restrictSet$(VFLG$fontProVypocty);
        }
        final Font oldVal = $fontProVypocty;
        final int flags = VFLG$fontProVypocty;
        VFLG$fontProVypocty |= 24;
        // Fonts are compared by reference rather than with Checks.equals, so an equal but distinct
        // Font instance still counts as a change.
        if (oldVal != newVal || (flags & 16) == 0) {
            invalidate$fontProVypocty(97);
            $fontProVypocty = newVal;
            invalidate$fontProVypocty(94);
            onReplace$fontProVypocty(oldVal, newVal);
        }
        VFLG$fontProVypocty = (short) ((VFLG$fontProVypocty & -8) | 1);

        return $fontProVypocty;
    }

    public void invalidate$fontProVypocty(final int phase) {
        final int flags = VFLG$fontProVypocty & 7;
        if ((flags & phase) == flags) {
            VFLG$fontProVypocty = (short) ((VFLG$fontProVypocty & -8) | (phase >> 4));
            notifyDependents$(VOFF$fontProVypocty, phase & -35);
        }
    }

    public void onReplace$fontProVypocty(final Font oldVal, Font newVal) {

    }

    @Override
    public Object get$(final int varNum) {
        // A variable number below VOFF$souborXML gives a negative case and, like any number past
        // the third, goes to CustomNode. $policka is returned from its field because it has no
        // getter.
        switch (varNum - VOFF$souborXML) {
        case 0: return this.get$souborXML();
        case 1: return this.get$fontProVypocty();
        case 2: return this.$policka;
        default: return super.get$(varNum);
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clear, final int set) {
        switch (varNum - VOFF$souborXML) {
        // Each case clears the given bits, sets the others and returns the new word, so a call
        // with clear and set both 0 only reads the flags.
        case 0: return (this.VFLG$souborXML = (short) ((this.VFLG$souborXML & ~clear) | set));
        case 1: return (this.VFLG$fontProVypocty = (short) ((this.VFLG$fontProVypocty & ~clear) | set));
        case 2: return (this.VFLG$policka = (short) ((this.VFLG$policka & ~clear) | set));
        default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    /**
     * The map spans all Text.VCNT$() variables and is indexed by Text's own variable numbers;
     * every variable not listed gets 0, which the builders treat as "apply the default".
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        // content is 1, font 2, matching the switch in text.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$content, Text.VOFF$font})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$javafx$scene$control$TextBox() {
        // style is 1, columns 2, font 3, matching the switch in textBox.
        return MAP$javafx$scene$control$TextBox == null
                ? (MAP$javafx$scene$control$TextBox = makeInitMap$(TextBox.VCNT$(),
                new int[]{TextBox.VOFF$style, TextBox.VOFF$columns, TextBox.VOFF$font}))
                : MAP$javafx$scene$control$TextBox;
    }

    public static short[] GETMAP$javafx$scene$control$ChoiceBox() {
        // style is 1, items 2, font 3, matching the switch in choiceBox.
        return MAP$javafx$scene$control$ChoiceBox == null
                ? (MAP$javafx$scene$control$ChoiceBox = makeInitMap$(ChoiceBox.VCNT$(),
                new int[]{ChoiceBox.VOFF$style, ChoiceBox.VOFF$items, ChoiceBox.VOFF$font}))
                : MAP$javafx$scene$control$ChoiceBox;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        // text is 1, font 2, action 3, matching the switch in create.
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$font, Button.VOFF$action}))
                : MAP$javafx$scene$control$Button;
    }

    /**
     * Function 0 is the action of the Zkontrolovat button.
     */
    @Override
    public Object invoke$(final int number$, final Object arg1$, final Object arg2$, final Object[] args$) {
        // Only number 0 is defined here. Any other number goes up to CustomNode, and if nothing in
        // between handles it, FXBase throws IllegalArgumentException.
        switch (number$) {
        case 0: zkontroluj(); return null;
        default: return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Reads the exercise and returns a VBox with one HBox per sentence (veta 0 to pocetRadku - 1),
     * its parts in the order of texty, and last the Zkontrolovat button.
     */
    @Override
    public Node create() {
        // Parsing runs on every create() call. The part list and sentence count are then read back
        // from ParserXML's static state, not from anything returned here.
        ParserXML.parsuj(get$souborXML());
        final int count = ParserXML.size$texty();
        // One slot per sentence plus one for the button; blanks is sized so that it could hold
        // every part.
        final ObjectArraySequence<Node> rows = new ObjectArraySequence(ParserXML.get$pocetRadku() + 1, TypeInfo.getTypeInfo());
        final ObjectArraySequence<Node> blanks = new ObjectArraySequence(count, TypeInfo.getTypeInfo());
        // Rows are gathered by scanning the whole part list once per sentence number. A part whose
        // veta is negative or not below pocetRadku lands in no row and gets no blank.
        for (int veta = 0; veta < ParserXML.get$pocetRadku(); veta++) {
            final ObjectArraySequence<Node> parts = new ObjectArraySequence(count, TypeInfo.getTypeInfo());
            for (int i = 0; i < count; i++) {
                final CastText cast = ParserXML.elem$texty(i);
                if (cast.get$veta() == veta) {
                    if (cast.get$znamyText()) {
                        parts.add(text(cast));
                    } else {
                        // sVyberem decides the kind of each blank at build time; zkontroluj later
                        // tells the kinds apart with instanceof.
                        final Node blank = ParserXML.get$sVyberem() ? choiceBox(cast) : textBox(cast);
                        parts.add(blank);
                        // The same node goes both into its row and into blanks, so zkontroluj
                        // reads the very control the user sees.
                        blanks.add(blank);
                    }
                }
            }
            rows.add(layout(new HBox(true), HBox.VOFF$content, parts));
        }
        // $policka is replaced by plain field assignment, which leaves VFLG$policka unchanged and
        // notifies no dependents.
        $policka = blanks;
        final Button button = new Button(true);
        button.initVars$();
        // Each variable the literal sets first has all its bits cleared and bit 8 set. The loop
        // then ORs bit 8 into every variable before setting or defaulting it.
        button.varChangeBits$(Button.VOFF$text, -1, 8);
        button.varChangeBits$(Button.VOFF$font, -1, 8);
        button.varChangeBits$(Button.VOFF$action, -1, 8);
        final int buttonCount = button.count$();
        final short[] buttonMap = GETMAP$javafx$scene$control$Button();
        // With the map, Button's text variable yields code 1 and receives "Zkontrolovat", while
        // any variable not in the map yields 0 and receives its default.
        for (int j$ = 0; j$ < buttonCount; j$++) {
            button.varChangeBits$(j$, 0, 8);
            switch (buttonMap[j$]) {
            case 1: button.set$text("Zkontrolovat"); break;
            case 2: button.set$font(get$fontProVypocty()); break;
            // Function0.invoke calls this.invoke$(0, null, null, null), which runs zkontroluj.
            case 3: button.set$action(new Function0(this, FCNT$ + 0)); break;
            default: button.applyDefaults$(j$); break;
            }
        }
        button.complete$();
        rows.add(button);
        // The VBox holds the sentence rows in order with the button last, and tests find the
        // button by that position.
        return layout(new VBox(true), VBox.VOFF$content, rows);
    }

    /**
     * Colours each blank barvaSpravne when its answer (the text typed, or the item chosen, "" for
     * none) equals its unknown part's text, else barvaNespravne. ignoreCase and ignoreSpace say
     * whether case and whitespace count.
     */
    @Public
    public void zkontroluj() {
        // k indexes $policka and advances only on unknown parts, so the k-th unknown part in texty
        // is graded against the k-th blank. The loop stops as soon as either list runs out, so
        // surplus parts or blanks are skipped.
        int k = 0;
        for (int i = 0; i < ParserXML.size$texty() && k < $policka.size(); i++) {
            final CastText cast = ParserXML.elem$texty(i);
            if (!cast.get$znamyText()) {
                final Node blank = $policka.get(k++);
                // Any blank that is not a TextBox is cast as a ChoiceBox. A ChoiceBox with nothing
                // chosen yields null, which is graded as "".
                final Object chosen = blank instanceof TextBox
                        ? ((TextBox) blank).get$text() : ((ChoiceBox) blank).get$selectedItem();
                String answer = chosen != null ? chosen.toString() : "";
                String text = cast.get$textStr();
                if (ParserXML.get$ignoreSpace()) {
                    // "\\s" removes every ASCII whitespace character, inner ones included. For
                    // example, "Hlavní  Město" becomes "HlavníMěsto", which equalsIgnoreCase then
                    // matches against "hlavní město" with its space removed.
                    answer = answer.replaceAll("\\s", "");
                    text = text.replaceAll("\\s", "");
                }
                // Both switches are read on every call, so changing them between presses changes
                // the grading without rebuilding the exercise.
                final boolean matches = ParserXML.get$ignoreCase() ? answer.equalsIgnoreCase(text) : answer.equals(text);
                // This style overwrites the blank's starting barva colour. With barvaSpravne
                // "green" it becomes "-fx-text-fill: green".
                blank.set$style(String.format("-fx-text-fill: %s",
                        matches ? ParserXML.get$barvaSpravne() : ParserXML.get$barvaNespravne()));
            }
        }
    }

    /**
     * Completes a VBox or HBox literal whose only initialized variable is content.
     */
    private static <T extends Node> T layout(final T box, final int content$, final Sequence<? extends Node> content) {
        // content$ must be the content variable number of the given box class. Only that variable
        // is written; every other one gets its default, in variable-number order.
        box.initVars$();
        box.varChangeBits$(content$, -1, 8);
        final int boxCount = box.count$();
        for (int j$ = 0; j$ < boxCount; j$++) {
            box.varChangeBits$(j$, 0, 8);
            if (j$ == content$) Sequences.set(box, content$, content);
            else box.applyDefaults$(j$);
        }
        box.complete$();
        return box;
    }

    /**
     * Builds a Text showing the part's textStr in fontProVypocty, with every other Text variable
     * defaulted.
     */
    private Text text(final CastText cast) {
        final Text text = new Text(true);
        text.initVars$();
        text.varChangeBits$(Text.VOFF$content, -1, 8);
        text.varChangeBits$(Text.VOFF$font, -1, 8);
        final int textCount = text.count$();
        final short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int j$ = 0; j$ < textCount; j$++) {
            text.varChangeBits$(j$, 0, 8);
            switch (textMap[j$]) {
            case 1: text.set$content(cast.get$textStr()); break;
            case 2: text.set$font(get$fontProVypocty()); break;
            default: text.applyDefaults$(j$); break;
            }
        }
        text.complete$();
        return text;
    }

    /**
     * A blank to type into, as wide as its unknown part's text, in the colour barva.
     */
    private TextBox textBox(final CastText cast) {
        final TextBox textBox = new TextBox(true);
        textBox.initVars$();
        textBox.varChangeBits$(TextBox.VOFF$style, -1, 8);
        textBox.varChangeBits$(TextBox.VOFF$columns, -1, 8);
        textBox.varChangeBits$(TextBox.VOFF$font, -1, 8);
        final int textBoxCount = textBox.count$();
        final short[] textBoxMap = GETMAP$javafx$scene$control$TextBox();
        for (int j$ = 0; j$ < textBoxCount; j$++) {
            textBox.varChangeBits$(j$, 0, 8);
            switch (textBoxMap[j$]) {
            case 1: textBox.set$style(String.format("-fx-text-fill: %s", ParserXML.get$barva())); break;
            // The width is the answer's length in UTF-16 chars, so "Moravě" gives 6 columns and
            // the box hints at how long the answer is.
            case 2: textBox.set$columns(cast.get$textStr().length()); break;
            case 3: textBox.set$font(get$fontProVypocty()); break;
            default: textBox.applyDefaults$(j$); break;
            }
        }
        textBox.complete$();
        return textBox;
    }

    /**
     * A blank to choose in, offering the distinct texts of the unknown parts of its group, in
     * document order, in the colour barva.
     */
    private ChoiceBox choiceBox(final CastText cast) {
        // LinkedHashSet keeps the first occurrence of each text and drops repeats, so group texts
        // "a", "b", "a" offer "a", "b". The blank's own text is always offered, because its own
        // part passes the group test.
        final Set<String> texts = new LinkedHashSet<>();
        for (int i = 0; i < ParserXML.size$texty(); i++) {
            final CastText other = ParserXML.elem$texty(i);
            // Groups are matched with == on skupina across every part held, whatever sentence it
            // belongs to.
            if (!other.get$znamyText() && other.get$skupina() == cast.get$skupina()) {
                texts.add(other.get$textStr());
            }
        }
        final ObjectArraySequence<String> items = new ObjectArraySequence(texts.size(), TypeInfo.String);
        for (final String item : texts) {
            items.add(item);
        }
        final ChoiceBox choiceBox = new ChoiceBox(true);
        choiceBox.initVars$();
        choiceBox.varChangeBits$(ChoiceBox.VOFF$style, -1, 8);
        choiceBox.varChangeBits$(ChoiceBox.VOFF$items, -1, 8);
        choiceBox.varChangeBits$(ChoiceBox.VOFF$font, -1, 8);
        final int choiceBoxCount = choiceBox.count$();
        final short[] choiceBoxMap = GETMAP$javafx$scene$control$ChoiceBox();
        for (int j$ = 0; j$ < choiceBoxCount; j$++) {
            choiceBox.varChangeBits$(j$, 0, 8);
            switch (choiceBoxMap[j$]) {
            case 1: choiceBox.set$style(String.format("-fx-text-fill: %s", ParserXML.get$barva())); break;
            case 2: Sequences.set(choiceBox, ChoiceBox.VOFF$items, items); break;
            case 3: choiceBox.set$font(get$fontProVypocty()); break;
            default: choiceBox.applyDefaults$(j$); break;
            }
        }
        choiceBox.complete$();
        return choiceBox;
    }

    /**
     * The constructor only passes the flag on. As with the children built in create(), the
     * variables still need initVars$, defaults and complete$ afterwards.
     */
    public alriVan(boolean flag) {
        super(flag);

    }
}

/*
 * Reads an XML file with a pull parser and turns the text of its znama and neznama elements into
 * CastText parts, which are appended to a static sequence. It also takes settings from the
 * attributes of an alriVan element. parsuj creates a ParseTask, whose parser opens the file under
 * __DIR__ and hands each event to the task's invoke$. That handler updates the static fields of
 * ParserXML while elements start and end. Each static variable has a get$/set$ pair and a VFLG$
 * flag word kept in ParserXML$Script. The one instance of that class, created at class load, is
 * the owner passed to dependents and to the sequence helpers. Setters compare the old and new
 * values, notify dependents before and after the store, then call an empty onReplace$ hook.
 */
package alrivan;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.net.URL;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;

/**
 * Holds the state that parsuj fills, all of it static and shared by every caller: the parts read
 * so far in texty, the count of ended text elements in pocetRadku, the three barva strings and the
 * sVyberem, ignoreCase and ignoreSpace switches taken from the alriVan element, and the
 * pending group number in skupina.
 */
@Public
public class ParserXML extends FXBase implements FXObject {
    /**
     * Cached init map for building CastText parts. It is built on the first
     * GETMAP$alrivan$CastText call and then reused for every znama and neznama end tag.
     */
    static short[] MAP$alrivan$CastText;
    /**
     * Cached init map for building the PullParser in ParseTask. Like the CastText map, it is
     * filled once and kept for the rest of the run.
     */
    static short[] MAP$javafx$data$pull$PullParser;
    /**
     * Filled by applyDefaults$ at class load. A null from PseudoVariables becomes the empty
     * string, so this field and __DIR__ hold non-null strings after that.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    /**
     * parsuj puts this value directly in front of the file name to form the URL it opens.
     */
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    @Static
    @Public
    @SourceName("sVyberem")
    public static boolean $sVyberem;
    /**
     * Starts as the runtime's shared empty sequence. get$texty compares against that sequence by
     * identity before it may substitute a SequenceRef.
     */
    @Static
    @Public
    @SourceName("texty")
    public static Sequence<? extends CastText> $texty = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    @Static
    @Public
    @SourceName("pocetRadku")
    public static int $pocetRadku;
    @Static
    @Public
    @SourceName("barva")
    public static String $barva = "";
    @Static
    @Public
    @SourceName("barvaSpravne")
    public static String $barvaSpravne = "";
    @Static
    @Public
    @SourceName("barvaNespravne")
    public static String $barvaNespravne = "";
    @Static
    @Public
    @SourceName("ignoreCase")
    public static boolean $ignoreCase;
    @Static
    @Public
    @SourceName("ignoreSpace")
    public static boolean $ignoreSpace;
    /**
     * Group number read from the skupina attribute of the latest neznama start tag. The end of
     * that neznama copies it into the new part and puts it back to 0, so a later neznama without
     * the attribute gets 0. The Script set$ switch has no case for it.
     */
    @Static
    @ScriptPrivate
    @SourceName("skupina")
    public static int $skupina = 0;
    /**
     * The single script instance that stands for the class's static variables wherever the runtime
     * needs an object. notifyDependents$, restrictSet$, Sequences.insert and the SequenceRef in
     * get$texty all receive it, together with a VOFF$ offset.
     */
    public static ParserXML$Script $script$alrivan$ParserXML$ = new ParserXML$Script(false);

    static {
        // Runs when the class loads, so the defaults set in ParserXML$Script.applyDefaults$ are in
        // place before parsuj or any getter reads the static fields.
        $script$alrivan$ParserXML$.initialize$(false);
        $script$alrivan$ParserXML$.applyDefaults$();
    }

    /**
     * Gives the static variables of ParserXML the protocol the runtime uses by offset. get$, set$,
     * elem$, size$, seq$, invalidate$, varChangeBits$ and applyDefaults$ each switch on a VOFF$
     * number and forward to the matching static member. Any other number falls back to FXBase.
     */
    @Static
    @Public
    public static class ParserXML$Script extends FXBase implements FXObject {
        /**
         * Eleven variables, matching offsets 0 to 10 below, and count$ reports this number. Adding
         * a variable means adding an offset, a VFLG$ word, a field, and cases in each switch that
         * should handle it.
         */
        private static int VCNT$ = 11;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$sVyberem = 2;
        public static final int VOFF$texty = 3;
        public static final int VOFF$pocetRadku = 4;
        public static final int VOFF$barva = 5;
        public static final int VOFF$barvaSpravne = 6;
        public static final int VOFF$barvaNespravne = 7;
        public static final int VOFF$ignoreCase = 8;
        public static final int VOFF$ignoreSpace = 9;
        public static final int VOFF$skupina = 10;
        /**
         * One flag word per variable, changed through varChangeBits$ and the static setters. The
         * setters test bit 0x200 to decide on restrictSet$ and bit 0x10 of the saved word to
         * decide whether an unchanged value still notifies. get$texty tests bit 0x100 of the texty
         * word.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$sVyberem = 1;
        public static short VFLG$texty = 129;
        public static short VFLG$pocetRadku = 1;
        public static short VFLG$barva = 1;
        public static short VFLG$barvaSpravne = 1;
        public static short VFLG$barvaNespravne = 1;
        public static short VFLG$ignoreCase = 1;
        public static short VFLG$ignoreSpace = 1;
        public static short VFLG$skupina = 25;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        /**
         * Gives a variable its starting value. Only __FILE__, __DIR__, sVyberem, texty,
         * pocetRadku, ignoreCase and ignoreSpace have cases here. barva, barvaSpravne,
         * barvaNespravne and skupina go to FXBase, so they keep their field initializers: the
         * empty strings and 0.
         */
        @Override
        public void applyDefaults$(int varNum$) {
            try {
                // Defaults are applied only when varTestBits$ finds the bits under mask 56 equal
                // to 8; otherwise the call leaves the variable as it is.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$__FILE__:
                            {
                                // Class.forName can throw ClassNotFoundException, a checked
                                // exception. The surrounding catch passes it on through rethrow$
                                // unchanged.
                                String fileName = PseudoVariables.get__FILE__(Class.forName("alrivan.ParserXML"));
                                ParserXML.$__FILE__ = fileName != null ? fileName : "";
                                return;
                            }
                        case VOFF$__DIR__:
                            {
                                // __DIR__ is derived from the __FILE__ value already stored, so
                                // offset 0 has to receive its default before offset 1. The other
                                // order would hand PseudoVariables the empty initializer instead
                                // of the file name.
                                String dirName = PseudoVariables.get__DIR__(ParserXML.get$__FILE__());
                                ParserXML.$__DIR__ = dirName != null ? dirName : "";
                                return;
                            }
                        case VOFF$sVyberem:
                            {
                                ParserXML.set$sVyberem(false);
                                return;
                            }
                        case VOFF$texty:
                            // Passes the current $texty through Sequences.replaceSlice at the
                            // empty range 0..0 instead of assigning it, so the initial contents
                            // are reported through this script instance and VOFF$texty.
                            Sequences.replaceSlice(this, VOFF$texty, ParserXML.$texty, 0, 0);
                            return;
                        case VOFF$pocetRadku:
                            {
                                ParserXML.set$pocetRadku(0);
                                return;
                            }
                        case VOFF$ignoreCase:
                            {
                                ParserXML.set$ignoreCase(false);
                                return;
                            }
                        case VOFF$ignoreSpace:
                            {
                                ParserXML.set$ignoreSpace(false);
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        /**
         * Boxed read by offset. Most cases call the static getters, so texty may come back as the
         * SequenceRef that get$texty installs. skupina has no getter and is read straight from its
         * field.
         */
        @Override
        public Object get$(int varNum$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    return ParserXML.get$__FILE__();
                case VOFF$__DIR__:
                    return ParserXML.get$__DIR__();
                case VOFF$sVyberem:
                    return ParserXML.get$sVyberem();
                case VOFF$texty:
                    return ParserXML.get$texty();
                case VOFF$pocetRadku:
                    return ParserXML.get$pocetRadku();
                case VOFF$barva:
                    return ParserXML.get$barva();
                case VOFF$barvaSpravne:
                    return ParserXML.get$barvaSpravne();
                case VOFF$barvaNespravne:
                    return ParserXML.get$barvaNespravne();
                case VOFF$ignoreCase:
                    return ParserXML.get$ignoreCase();
                case VOFF$ignoreSpace:
                    return ParserXML.get$ignoreSpace();
                case VOFF$skupina:
                    return ParserXML.$skupina;
                default:
                    return super.get$(varNum$);
            }
        }

        /**
         * Element access by position exists only for texty, the one sequence variable. It reads
         * $texty directly, without the substitution get$texty may perform.
         */
        @Override
        public Object elem$(int varNum$, int pos$) {
            switch (varNum$) {
                case VOFF$texty:
                    return ParserXML.elem$texty(pos$);
                default:
                    return super.elem$(varNum$, pos$);
            }
        }

        /**
         * Size by offset, again only for texty, taken straight from $texty.
         */
        @Override
        public int size$(int varNum$) {
            switch (varNum$) {
                case VOFF$texty:
                    return ParserXML.size$texty();
                default:
                    return super.size$(varNum$);
            }
        }

        /**
         * Boxed write by offset. Boolean and int values go through the Util conversions. The three
         * barva strings are cast, so a non-String object throws ClassCastException. skupina,
         * __FILE__ and __DIR__ have no case and go to FXBase.
         */
        @Override
        public void set$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$sVyberem:
                    {
                        ParserXML.set$sVyberem(Util.objectToBoolean(object$));
                        return;
                    }
                case VOFF$texty:
                    {
                        // texty is replaced through Sequences.set rather than by assignment, so
                        // the change goes through the runtime's sequence handling for this
                        // instance and offset.
                        Sequences.set(this, VOFF$texty, (Sequence) object$);
                        return;
                    }
                case VOFF$pocetRadku:
                    {
                        ParserXML.set$pocetRadku(Util.objectToInt(object$));
                        return;
                    }
                case VOFF$barva:
                    {
                        ParserXML.set$barva((String) object$);
                        return;
                    }
                case VOFF$barvaSpravne:
                    {
                        ParserXML.set$barvaSpravne((String) object$);
                        return;
                    }
                case VOFF$barvaNespravne:
                    {
                        ParserXML.set$barvaNespravne((String) object$);
                        return;
                    }
                case VOFF$ignoreCase:
                    {
                        ParserXML.set$ignoreCase(Util.objectToBoolean(object$));
                        return;
                    }
                case VOFF$ignoreSpace:
                    {
                        ParserXML.set$ignoreSpace(Util.objectToBoolean(object$));
                        return;
                    }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        /**
         * Stores a whole sequence into texty as a plain assignment, with no flag change, no
         * invalidation and no onReplace$texty call.
         */
        @Override
        public void seq$(int varNum$, Object object$) {
            switch (varNum$) {
                case VOFF$texty:
                    ParserXML.$texty = (Sequence) object$;
                    return;
                default:
                    super.seq$(varNum$, object$);
                    return;
            }
        }

        /**
         * Forwards invalidation by offset to the static invalidate$ methods. texty keeps its slice
         * bounds and new length, while the scalar variables pass only the phase. skupina, __FILE__
         * and __DIR__ have no case here.
         */
        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            switch (varNum$) {
                case VOFF$sVyberem:
                    ParserXML.invalidate$sVyberem(phase$);
                    return;
                case VOFF$texty:
                    ParserXML.invalidate$texty(startPos$, endPos$, newLength$, phase$);
                    return;
                case VOFF$pocetRadku:
                    ParserXML.invalidate$pocetRadku(phase$);
                    return;
                case VOFF$barva:
                    ParserXML.invalidate$barva(phase$);
                    return;
                case VOFF$barvaSpravne:
                    ParserXML.invalidate$barvaSpravne(phase$);
                    return;
                case VOFF$barvaNespravne:
                    ParserXML.invalidate$barvaNespravne(phase$);
                    return;
                case VOFF$ignoreCase:
                    ParserXML.invalidate$ignoreCase(phase$);
                    return;
                case VOFF$ignoreSpace:
                    ParserXML.invalidate$ignoreSpace(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        /**
         * Updates one flag word as (flags & ~clearBits) | setBits and returns the result. For
         * example, clearBits -1 with setBits 8 leaves exactly 8, and clearBits 0 with setBits 8
         * only adds bit 8 to the existing word.
         */
        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            switch (varNum$) {
                case VOFF$__FILE__:
                    // The cast to short keeps only the low 16 bits of the combined value before it
                    // is stored and returned.
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case VOFF$__DIR__:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case VOFF$sVyberem:
                    return VFLG$sVyberem = (short) (VFLG$sVyberem & ~clearBits$ | setBits$);
                case VOFF$texty:
                    return VFLG$texty = (short) (VFLG$texty & ~clearBits$ | setBits$);
                case VOFF$pocetRadku:
                    return VFLG$pocetRadku = (short) (VFLG$pocetRadku & ~clearBits$ | setBits$);
                case VOFF$barva:
                    return VFLG$barva = (short) (VFLG$barva & ~clearBits$ | setBits$);
                case VOFF$barvaSpravne:
                    return VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~clearBits$ | setBits$);
                case VOFF$barvaNespravne:
                    return VFLG$barvaNespravne = (short) (VFLG$barvaNespravne & ~clearBits$ | setBits$);
                case VOFF$ignoreCase:
                    return VFLG$ignoreCase = (short) (VFLG$ignoreCase & ~clearBits$ | setBits$);
                case VOFF$ignoreSpace:
                    return VFLG$ignoreSpace = (short) (VFLG$ignoreSpace & ~clearBits$ | setBits$);
                case VOFF$skupina:
                    return VFLG$skupina = (short) (VFLG$skupina & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        /**
         * The boolean only selects the bare FXBase constructor. The static field initializer then
         * calls initialize$ and applyDefaults$ on the result.
         */
        public ParserXML$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Throws any Throwable, checked ones included, without wrapping or declaring it. T is
         * erased at run time, so the cast does nothing and the original exception reaches the
         * caller. The RuntimeException return type lets callers write throw rethrow$(e).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Creates an initialized instance. None of the variables declared in this class belong to an
     * instance, so the object carries none of the parse state.
     */
    public ParserXML() {
        this(false);
        initialize$(true);
    }

    public ParserXML(boolean dummy) {
        super(dummy);
    }

    /**
     * Builds the CastText map once and caches it. The building loops in invoke$ switch on map[i].
     * The offsets of textStr, veta, znamyText and skupina, in this order, are handled by cases 1
     * to 4, and any other CastText variable reaches default and gets its own default. Reordering
     * this array changes which case fills which field.
     */
    public static short[] GETMAP$alrivan$CastText() {
        return MAP$alrivan$CastText == null
                ? (MAP$alrivan$CastText = FXBase.makeInitMap$(CastText.VCNT$(),
                new int[]{CastText.VOFF$textStr, CastText.VOFF$veta, CastText.VOFF$znamyText, CastText.VOFF$skupina}))
                : MAP$alrivan$CastText;
    }

    /**
     * The same lazily cached map for PullParser. documentType, input and onEvent become cases 1, 2
     * and 3 of the loop in ParseTask.applyDefaults$, and any other parser variable reaches
     * default.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser == null
                ? (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(),
                new int[]{PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent}))
                : MAP$javafx$data$pull$PullParser;
    }

    /**
     * Reads the XML file found relative to __DIR__ and appends its known and unknown text parts to texty.
     */
    @Static
    @Public
    public static Sequence<? extends CastText> parsuj(String file) {
        // texty and pocetRadku are not cleared here. A second call therefore appends after the
        // first call's parts and continues its veta numbering. The sVyberem, ignoreCase,
        // ignoreSpace and barva values change only when a alriVan element starts, so a file
        // without one keeps the earlier values.
        @com.sun.javafx.runtime.annotation.Package
        final class ParseTask extends FXBase implements FXObject {
            /**
             * One variable, the parser, at offset 0.
             */
            private static int VCNT$ = 1;
            public static final int VOFF$parser = 0;
            public short VFLG$parser = 545;
            @Def
            @ScriptPrivate
            @SourceName("parser")
            public PullParser $parser;
            /**
             * Base of this task's function numbers. The onEvent Function1 is created with FCNT$ +
             * 0, which is the number invoke$ receives and switches on.
             */
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$;
            }

            public PullParser get$parser() {
                return $parser;
            }

            @Override
            public void applyDefaults$(int varNum$) {
                try {
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case VOFF$parser:
                                {
                                    // Builds the parser in steps. The flag words of the three
                                    // variables set here are reset to exactly 8. The loop then
                                    // visits every parser variable in offset order, adds 8 to its
                                    // word, and either gives it the value below or its own
                                    // default. Finally complete$ finishes the object.
                                    PullParser parser = new PullParser(true);
                                    parser.initVars$();
                                    parser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
                                    parser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                                    parser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                                    int count = parser.count$();
                                    short[] map = ParserXML.GETMAP$javafx$data$pull$PullParser();
                                    // count$ covers every PullParser variable, not only the three
                                    // listed, so the loop also gives each of the others its
                                    // default.
                                    for (int i = 0; i < count; i++) {
                                        parser.varChangeBits$(i, 0, 8);
                                        switch (map[i]) {
                                            case 1:
                                                {
                                                    // The document is read as XML rather than in the
                                                    // parser's JSON mode.
                                                    parser.set$documentType(PullParser.get$XML());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // file is appended to __DIR__ with no separator
                                                    // added, so a relative name resolves next to the
                                                    // script only when __DIR__ ends with one. The stream
                                                    // is opened while the parser is being built and is
                                                    // closed in doit once parse ends or throws.
                                                    // MalformedURLException or IOException from here
                                                    // reaches the caller unchanged through rethrow$.
                                                    parser.set$input(new URL(String.format("%s%s",
                                                            ParserXML.get$__DIR__(), file)).openStream());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The handler calls back into this task's invoke$
                                                    // with number 0 for each parser event. The static
                                                    // fields therefore change while parse runs, not
                                                    // after it.
                                                    parser.set$onEvent(new Function1(this, FCNT$ + 0));
                                                    break;
                                                }
                                            default:
                                                parser.applyDefaults$(i);
                                                break;
                                        }
                                    }
                                    // $parser is assigned only after complete$, so get$parser
                                    // returns null until the whole parser is built.
                                    parser.complete$();
                                    $parser = parser;
                                    return;
                                }
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Event handler for the parser. At the start of alriVan it reads that element's
             * attributes, and at the start of neznama it records the skupina value. Parts are
             * created at the end tags of znama and neznama from the event's text there. The end of
             * each text element advances pocetRadku.
             */
            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                switch (number$) {
                    case 0:
                        {
                            // onEvent handler of the pull parser
                            Event event = (Event) arg1$;
                            // Only START_ELEMENT events take this branch, and END_ELEMENT is
                            // tested separately below. A single event therefore runs at most one
                            // of the two.
                            if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                                QName startName = event != null ? event.get$qname() : null;
                                // Element names are compared by their name part alone, so only the
                                // name of the QName decides which element this is.
                                if (Checks.equals(startName != null ? startName.get$name() : "", "alriVan")) {
                                    // Each attribute lookup builds a QName with only its name set,
                                    // while the other QName variables take their defaults. That
                                    // QName is then passed to getAttributeValue on the current
                                    // event.
                                    QName vyberName = new QName(true);
                                    vyberName.initVars$();
                                    vyberName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int vyberCount = vyberName.count$();
                                    for (int i = 0; i < vyberCount; i++) {
                                        vyberName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            vyberName.set$name("vyber");
                                        } else {
                                            vyberName.applyDefaults$(i);
                                        }
                                    }
                                    vyberName.complete$();
                                    String vyber = event != null ? event.getAttributeValue(vyberName) : "";
                                    // Only the exact string true turns a switch on. TRUE, yes, a
                                    // missing attribute or a null value all give false, so each
                                    // alriVan start sets sVyberem, ignoreCase and ignoreSpace
                                    // afresh.
                                    if (vyber != null && vyber.equals("true")) {
                                        ParserXML.set$sVyberem(true);
                                    } else {
                                        ParserXML.set$sVyberem(false);
                                    }
                                    QName ignoreCaseName = new QName(true);
                                    ignoreCaseName.initVars$();
                                    ignoreCaseName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int ignoreCaseCount = ignoreCaseName.count$();
                                    for (int i = 0; i < ignoreCaseCount; i++) {
                                        ignoreCaseName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            ignoreCaseName.set$name("ignoreCase");
                                        } else {
                                            ignoreCaseName.applyDefaults$(i);
                                        }
                                    }
                                    ignoreCaseName.complete$();
                                    String ignoreCase = event != null ? event.getAttributeValue(ignoreCaseName) : "";
                                    if (ignoreCase != null && ignoreCase.equals("true")) {
                                        ParserXML.set$ignoreCase(true);
                                    } else {
                                        ParserXML.set$ignoreCase(false);
                                    }
                                    QName ignoreSpaceName = new QName(true);
                                    ignoreSpaceName.initVars$();
                                    ignoreSpaceName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int ignoreSpaceCount = ignoreSpaceName.count$();
                                    for (int i = 0; i < ignoreSpaceCount; i++) {
                                        ignoreSpaceName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            ignoreSpaceName.set$name("ignoreSpace");
                                        } else {
                                            ignoreSpaceName.applyDefaults$(i);
                                        }
                                    }
                                    ignoreSpaceName.complete$();
                                    String ignoreSpace = event != null ? event.getAttributeValue(ignoreSpaceName) : "";
                                    if (ignoreSpace != null && ignoreSpace.equals("true")) {
                                        ParserXML.set$ignoreSpace(true);
                                    } else {
                                        ParserXML.set$ignoreSpace(false);
                                    }
                                    QName barvaName = new QName(true);
                                    barvaName.initVars$();
                                    barvaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int barvaCount = barvaName.count$();
                                    for (int i = 0; i < barvaCount; i++) {
                                        barvaName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            barvaName.set$name("barva");
                                        } else {
                                            barvaName.applyDefaults$(i);
                                        }
                                    }
                                    barvaName.complete$();
                                    // The three colour strings are handed to their setters as
                                    // getAttributeValue returns them, with no true test or other
                                    // conversion.
                                    ParserXML.set$barva(event != null ? event.getAttributeValue(barvaName) : "");
                                    QName barvaSpravneName = new QName(true);
                                    barvaSpravneName.initVars$();
                                    barvaSpravneName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int barvaSpravneCount = barvaSpravneName.count$();
                                    for (int i = 0; i < barvaSpravneCount; i++) {
                                        barvaSpravneName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            barvaSpravneName.set$name("barvaSpravne");
                                        } else {
                                            barvaSpravneName.applyDefaults$(i);
                                        }
                                    }
                                    barvaSpravneName.complete$();
                                    ParserXML.set$barvaSpravne(event != null ? event.getAttributeValue(barvaSpravneName) : "");
                                    QName barvaNespravneName = new QName(true);
                                    barvaNespravneName.initVars$();
                                    barvaNespravneName.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int barvaNespravneCount = barvaNespravneName.count$();
                                    for (int i = 0; i < barvaNespravneCount; i++) {
                                        barvaNespravneName.varChangeBits$(i, 0, 8);
                                        if (i == QName.VOFF$name) {
                                            barvaNespravneName.set$name("barvaNespravne");
                                        } else {
                                            barvaNespravneName.applyDefaults$(i);
                                        }
                                    }
                                    barvaNespravneName.complete$();
                                    ParserXML.set$barvaNespravne(event != null ? event.getAttributeValue(barvaNespravneName)
                                            : "");
                                } else {
                                    // Starting text and znama elements need no work here. The two
                                    // negated checks only let a starting neznama through to the
                                    // skupina lookup.
                                    QName textName = event != null ? event.get$qname() : null;
                                    if (!Checks.equals(textName != null ? textName.get$name() : "", "text")) {
                                        QName znamaName = event != null ? event.get$qname() : null;
                                        if (!Checks.equals(znamaName != null ? znamaName.get$name() : "", "znama")) {
                                            QName neznamaName = event != null ? event.get$qname() : null;
                                            if (Checks.equals(neznamaName != null ? neznamaName.get$name() : "",
                                                    "neznama")) {
                                                QName skupinaName = new QName(true);
                                                skupinaName.initVars$();
                                                skupinaName.varChangeBits$(QName.VOFF$name, -1, 8);
                                                int skupinaCount = skupinaName.count$();
                                                for (int i = 0; i < skupinaCount; i++) {
                                                    skupinaName.varChangeBits$(i, 0, 8);
                                                    if (i == QName.VOFF$name) {
                                                        skupinaName.set$name("skupina");
                                                    } else {
                                                        skupinaName.applyDefaults$(i);
                                                    }
                                                }
                                                skupinaName.complete$();
                                                // Only a neznama whose skupina value passes the
                                                // Checks.isNull test updates $skupina. Otherwise the
                                                // 0 left by the previous neznama end, or the initial
                                                // 0, stays in place.
                                                if (!Checks.isNull(event != null ? event.getAttributeValue(skupinaName)
                                                        : "")) {
                                                    QName skupinaValueName = new QName(true);
                                                    skupinaValueName.initVars$();
                                                    skupinaValueName.varChangeBits$(QName.VOFF$name, -1, 8);
                                                    int skupinaValueCount = skupinaValueName.count$();
                                                    for (int i = 0; i < skupinaValueCount; i++) {
                                                        skupinaValueName.varChangeBits$(i, 0, 8);
                                                        if (i == QName.VOFF$name) {
                                                            skupinaValueName.set$name("skupina");
                                                        } else {
                                                            skupinaValueName.applyDefaults$(i);
                                                        }
                                                    }
                                                    skupinaValueName.complete$();
                                                    // Integer.parseInt accepts only a decimal int with
                                                    // an optional sign. skupina="2" gives 2, while "2a"
                                                    // or " 2" throws NumberFormatException inside the
                                                    // handler. The field is written directly, so no
                                                    // dependents are notified.
                                                    ParserXML.$skupina = Integer.parseInt(event != null
                                                            ? event.getAttributeValue(skupinaValueName) : "");
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // End tags drive the output. text advances pocetRadku, znama and
                            // neznama each append one part, and any other name does nothing.
                            if ((event != null ? event.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                                QName endName = event != null ? event.get$qname() : null;
                                // The end of alriVan itself does nothing.
                                if (!Checks.equals(endName != null ? endName.get$name() : "", "alriVan")) {
                                    QName textName = event != null ? event.get$qname() : null;
                                    if (Checks.equals(textName != null ? textName.get$name() : "", "text")) {
                                        // pocetRadku counts finished text elements. For
                                        // <text><znama>a</znama></text><text><neznama>b</neznama></text>,
                                        // read right after class load, part a gets veta 0 and part
                                        // b gets veta 1.
                                        ParserXML.set$pocetRadku(ParserXML.get$pocetRadku() + 1);
                                    } else {
                                        QName znamaName = event != null ? event.get$qname() : null;
                                        if (Checks.equals(znamaName != null ? znamaName.get$name() : "", "znama")) {
                                            // A known part takes textStr from the event's text at
                                            // the end tag, veta from pocetRadku and znamyText
                                            // true. skupina gets no flag reset here and reaches
                                            // default through the map, so it takes the CastText
                                            // default.
                                            CastText knownPart = new CastText(true);
                                            knownPart.initVars$();
                                            knownPart.varChangeBits$(CastText.VOFF$textStr, -1, 8);
                                            knownPart.varChangeBits$(CastText.VOFF$veta, -1, 8);
                                            knownPart.varChangeBits$(CastText.VOFF$znamyText, -1, 8);
                                            int knownCount = knownPart.count$();
                                            short[] knownMap = ParserXML.GETMAP$alrivan$CastText();
                                            for (int i = 0; i < knownCount; i++) {
                                                knownPart.varChangeBits$(i, 0, 8);
                                                switch (knownMap[i]) {
                                                    case 1:
                                                        {
                                                            knownPart.set$textStr(event != null ? event.get$text()
                                                                    : "");
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            // This is read before the enclosing text ends, so it
                                                            // equals the number of text elements closed so far.
                                                            knownPart.set$veta(ParserXML.get$pocetRadku());
                                                            break;
                                                        }
                                                    case 3:
                                                        {
                                                            knownPart.set$znamyText(true);
                                                            break;
                                                        }
                                                    default:
                                                        knownPart.applyDefaults$(i);
                                                        break;
                                                }
                                            }
                                            knownPart.complete$();
                                            // Sequences.insert adds the part at the end of texty
                                            // through the script instance, so parts keep document
                                            // order and dependents of texty hear of the insertion.
                                            Sequences.insert(ParserXML.$script$alrivan$ParserXML$,
                                                    ParserXML$Script.VOFF$texty, knownPart);
                                        } else {
                                            QName neznamaName = event != null ? event.get$qname() : null;
                                            if (Checks.equals(neznamaName != null ? neznamaName.get$name() : "",
                                                    "neznama")) {
                                                CastText unknownPart = new CastText(true);
                                                unknownPart.initVars$();
                                                unknownPart.varChangeBits$(CastText.VOFF$textStr, -1, 8);
                                                unknownPart.varChangeBits$(CastText.VOFF$veta, -1, 8);
                                                unknownPart.varChangeBits$(CastText.VOFF$znamyText, -1, 8);
                                                // An unknown part differs from a known one in two
                                                // ways. znamyText is false, and skupina takes the
                                                // value recorded at this neznama's start.
                                                unknownPart.varChangeBits$(CastText.VOFF$skupina, -1, 8);
                                                int unknownCount = unknownPart.count$();
                                                short[] unknownMap = ParserXML.GETMAP$alrivan$CastText();
                                                for (int i = 0; i < unknownCount; i++) {
                                                    unknownPart.varChangeBits$(i, 0, 8);
                                                    switch (unknownMap[i]) {
                                                        case 1:
                                                            {
                                                                unknownPart.set$textStr(event != null
                                                                        ? event.get$text() : "");
                                                                break;
                                                            }
                                                        case 2:
                                                            {
                                                                unknownPart.set$veta(ParserXML.get$pocetRadku());
                                                                break;
                                                            }
                                                        case 3:
                                                            {
                                                                unknownPart.set$znamyText(false);
                                                                break;
                                                            }
                                                        case 4:
                                                            {
                                                                // Reads the single shared $skupina. With nested
                                                                // neznama elements, an inner start overwrites it and
                                                                // the inner end resets it to 0 before the outer end
                                                                // reads it.
                                                                unknownPart.set$skupina(ParserXML.$skupina);
                                                                break;
                                                            }
                                                        default:
                                                            unknownPart.applyDefaults$(i);
                                                            break;
                                                    }
                                                }
                                                unknownPart.complete$();
                                                Sequences.insert(ParserXML.$script$alrivan$ParserXML$,
                                                        ParserXML$Script.VOFF$texty, unknownPart);
                                                // Reset only after the part is inserted, so the
                                                // value cannot carry over to the next neznama. This
                                                // is a direct assignment, so no dependents are
                                                // notified.
                                                ParserXML.$skupina = 0;
                                            }
                                        }
                                    }
                                }
                            }
                            // The handler returns null for each event it handles; only its effects
                            // on the static fields matter.
                            return null;
                        }
                    default:
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            /**
             * One function, number 0, is handled by invoke$.
             */
            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case VOFF$parser:
                        return get$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case VOFF$parser:
                        return VFLG$parser = (short) (VFLG$parser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            public ParseTask() {
                this(false);
                initialize$(false);
            }

            public ParseTask(boolean dummy) {
                super(dummy);
            }

            /**
             * Runs one parse and returns get$texty() afterwards. That result holds the parts from
             * this call after those left by earlier calls.
             */
            @ScriptPrivate
            public Sequence<? extends CastText> doit() {
                try {
                    // Clears the bits in 0x38 and sets 8, the same mask 56 and value 8 that
                    // applyDefaults$ gives varTestBits$. The next line therefore builds the parser
                    // whatever state the flag word held before.
                    VFLG$parser = (short) (VFLG$parser & ~0x38 | 8);
                    applyDefaults$(VOFF$parser);
                    try {
                        if (get$parser() != null) {
                            get$parser().parse();
                        }
                    } finally {
                        // The finally closes the parser's input stream whether parse returns or
                        // throws. It is skipped only when there is no parser or the input is null.
                        InputStream input = get$parser() != null ? get$parser().get$input() : null;
                        if (input != null) {
                            input.close();
                        }
                    }
                    // Reads the shared sequence through its getter, so the caller may receive a
                    // SequenceRef rather than the raw field.
                    return ParserXML.get$texty();
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * The same unchecked rethrow as in ParserXML$Script, used by applyDefaults$ and doit
             * so their checked exceptions leave unwrapped.
             */
            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Creates a fresh task on each call, so each call gets its own parser and stream while all
        // calls write the same static results.
        return new ParseTask().doit();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static boolean get$sVyberem() {
        return $sVyberem;
    }

    /**
     * Sets sVyberem and returns the stored value. Both the event handler and the boxed set$ by
     * offset come here.
     */
    public static boolean set$sVyberem(boolean varNewValue$) {
        // restrictSet$ is consulted only when bit 0x200 is in the flag word. VFLG$sVyberem starts
        // at 1, which lacks that bit.
        if ((ParserXML$Script.VFLG$sVyberem & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$sVyberem);
        }
        boolean varOldValue$ = $sVyberem;
        int varFlags$ = ParserXML$Script.VFLG$sVyberem;
        // Bits 0x18 go into the live word at once, but the test below uses varFlags$, the word
        // saved beforehand. A set made while bit 0x10 was still clear runs the full path even for
        // an equal value; later sets of an equal value skip it.
        ParserXML$Script.VFLG$sVyberem |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            // Dependents are told twice, with phase 97 before the store and 94 after, and then
            // onReplace$ gets the old and new values. From state 1, phase 97 passes the state test
            // and leaves state 97 >> 4 = 6. Phase 94 then passes with state 6 and leaves 94 >> 4 =
            // 5.
            invalidate$sVyberem(97);
            $sVyberem = varNewValue$;
            invalidate$sVyberem(94);
            onReplace$sVyberem(varOldValue$, varNewValue$);
        }
        // Whatever happened above, the low three state bits end as 1, a state that both invalidate
        // phases accept on the next set.
        ParserXML$Script.VFLG$sVyberem = (short) (ParserXML$Script.VFLG$sVyberem & ~7 | 1);
        return $sVyberem;
    }

    /**
     * Marks the variable and passes the phase on to dependents only when each bit of the current
     * state, the low three bits, is also set in phase; otherwise the call does nothing.
     */
    public static void invalidate$sVyberem(int phase$) {
        int varState$ = ParserXML$Script.VFLG$sVyberem & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            // The new state is phase >> 4, so 97 gives 6 and 94 gives 5.
            ParserXML$Script.VFLG$sVyberem = (short) (ParserXML$Script.VFLG$sVyberem & ~7 | phase$ >> 4);
            // Bits 0x22 are cleared before dependents are notified, so they receive 97 as 65 and
            // 94 as 92.
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$sVyberem, phase$);
        }
    }

    /**
     * Empty hook called after each change that passes the comparison. Code placed here runs inside
     * the setter, after both invalidation phases.
     */
    public static void onReplace$sVyberem(boolean varOldValue$, boolean varNewValue$) {}

    /**
     * Returns $texty, with one exception. While $texty is still the shared empty sequence and bit
     * 0x100 of VFLG$texty is set, it first calls size$texty and then installs a SequenceRef that
     * reads texty through the script instance. VFLG$texty starts at 129, so the plain field is
     * returned at first.
     */
    public static Sequence<? extends CastText> get$texty() {
        if ($texty == TypeInfo.getTypeInfo().emptySequence) {
            if ((ParserXML$Script.VFLG$texty & 0x100) == 256) {
                size$texty();
                if ($texty == TypeInfo.getTypeInfo().emptySequence) {
                    $texty = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), $script$alrivan$ParserXML$,
                            ParserXML$Script.VOFF$texty);
                }
            }
        }
        return $texty;
    }

    /**
     * No bounds check here: the position goes straight to Sequence.get on the raw field.
     */
    public static CastText elem$texty(int pos$) {
        return $texty.get(pos$);
    }

    public static int size$texty() {
        return $texty.size();
    }

    /**
     * Reports a change of the slice startPos..endPos to dependents only once bit 0x10 is set in
     * VFLG$texty. With the starting value 129, the call does nothing.
     */
    public static void invalidate$texty(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((ParserXML$Script.VFLG$texty & 0x10) == 16) {
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$texty, startPos$, endPos$,
                    newLength$, phase$);
            // onReplace$texty runs only in a phase with bit 8, with a non-negative start and with
            // both bits 0x18 set in the flag word.
            if ((phase$ & 8) == 8 && startPos$ >= 0) {
                if ((ParserXML$Script.VFLG$texty & 0x18) == 24) {
                    onReplace$texty(startPos$, endPos$, newLength$);
                }
            }
        }
    }

    /**
     * Empty hook that invalidate$texty calls with the replaced slice bounds and the new length.
     */
    public static void onReplace$texty(int startPos$, int endPos$, int newLength$) {}

    public static int get$pocetRadku() {
        return $pocetRadku;
    }

    /**
     * Follows the protocol of set$sVyberem for an int. The handler calls it with pocetRadku + 1 at
     * each text end, so the flag update and both invalidation phases run on every increment.
     */
    public static int set$pocetRadku(int varNewValue$) {
        if ((ParserXML$Script.VFLG$pocetRadku & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$pocetRadku);
        }
        int varOldValue$ = $pocetRadku;
        int varFlags$ = ParserXML$Script.VFLG$pocetRadku;
        ParserXML$Script.VFLG$pocetRadku |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$pocetRadku(97);
            $pocetRadku = varNewValue$;
            invalidate$pocetRadku(94);
            onReplace$pocetRadku(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$pocetRadku = (short) (ParserXML$Script.VFLG$pocetRadku & ~7 | 1);
        return $pocetRadku;
    }

    /**
     * Uses the same state test, phase shift and 0x22 mask as invalidate$sVyberem.
     */
    public static void invalidate$pocetRadku(int phase$) {
        int varState$ = ParserXML$Script.VFLG$pocetRadku & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$pocetRadku = (short) (ParserXML$Script.VFLG$pocetRadku & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$pocetRadku, phase$);
        }
    }

    public static void onReplace$pocetRadku(int varOldValue$, int varNewValue$) {}

    public static String get$barva() {
        return $barva;
    }

    /**
     * Follows the protocol of set$sVyberem for a String. Checks.equals replaces the == test when
     * deciding whether the value changed, so strings with equal content are compared by value.
     */
    public static String set$barva(String varNewValue$) {
        if ((ParserXML$Script.VFLG$barva & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$barva);
        }
        String varOldValue$ = $barva;
        int varFlags$ = ParserXML$Script.VFLG$barva;
        ParserXML$Script.VFLG$barva |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$barva(97);
            $barva = varNewValue$;
            invalidate$barva(94);
            onReplace$barva(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$barva = (short) (ParserXML$Script.VFLG$barva & ~7 | 1);
        return $barva;
    }

    public static void invalidate$barva(int phase$) {
        int varState$ = ParserXML$Script.VFLG$barva & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$barva = (short) (ParserXML$Script.VFLG$barva & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$barva, phase$);
        }
    }

    public static void onReplace$barva(String varOldValue$, String varNewValue$) {}

    public static String get$barvaSpravne() {
        return $barvaSpravne;
    }

    /**
     * Sets the barvaSpravne string with the same comparison, notification and final state 1 as
     * set$barva.
     */
    public static String set$barvaSpravne(String varNewValue$) {
        if ((ParserXML$Script.VFLG$barvaSpravne & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$barvaSpravne);
        }
        String varOldValue$ = $barvaSpravne;
        int varFlags$ = ParserXML$Script.VFLG$barvaSpravne;
        ParserXML$Script.VFLG$barvaSpravne |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$barvaSpravne(97);
            $barvaSpravne = varNewValue$;
            invalidate$barvaSpravne(94);
            onReplace$barvaSpravne(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | 1);
        return $barvaSpravne;
    }

    public static void invalidate$barvaSpravne(int phase$) {
        int varState$ = ParserXML$Script.VFLG$barvaSpravne & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$barvaSpravne, phase$);
        }
    }

    public static void onReplace$barvaSpravne(String varOldValue$, String varNewValue$) {}

    public static String get$barvaNespravne() {
        return $barvaNespravne;
    }

    /**
     * Sets the barvaNespravne string with the same comparison, notification and final state 1 as
     * set$barva.
     */
    public static String set$barvaNespravne(String varNewValue$) {
        if ((ParserXML$Script.VFLG$barvaNespravne & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$barvaNespravne);
        }
        String varOldValue$ = $barvaNespravne;
        int varFlags$ = ParserXML$Script.VFLG$barvaNespravne;
        ParserXML$Script.VFLG$barvaNespravne |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$barvaNespravne(97);
            $barvaNespravne = varNewValue$;
            invalidate$barvaNespravne(94);
            onReplace$barvaNespravne(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$barvaNespravne = (short) (ParserXML$Script.VFLG$barvaNespravne & ~7 | 1);
        return $barvaNespravne;
    }

    public static void invalidate$barvaNespravne(int phase$) {
        int varState$ = ParserXML$Script.VFLG$barvaNespravne & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$barvaNespravne = (short) (ParserXML$Script.VFLG$barvaNespravne & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$barvaNespravne, phase$);
        }
    }

    public static void onReplace$barvaNespravne(String varOldValue$, String varNewValue$) {}

    public static boolean get$ignoreCase() {
        return $ignoreCase;
    }

    /**
     * Sets ignoreCase as set$sVyberem sets sVyberem. The value comes from the true test on the
     * alriVan element or from the boxed set$ by offset.
     */
    public static boolean set$ignoreCase(boolean varNewValue$) {
        if ((ParserXML$Script.VFLG$ignoreCase & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$ignoreCase);
        }
        boolean varOldValue$ = $ignoreCase;
        int varFlags$ = ParserXML$Script.VFLG$ignoreCase;
        ParserXML$Script.VFLG$ignoreCase |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$ignoreCase(97);
            $ignoreCase = varNewValue$;
            invalidate$ignoreCase(94);
            onReplace$ignoreCase(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$ignoreCase = (short) (ParserXML$Script.VFLG$ignoreCase & ~7 | 1);
        return $ignoreCase;
    }

    public static void invalidate$ignoreCase(int phase$) {
        int varState$ = ParserXML$Script.VFLG$ignoreCase & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$ignoreCase = (short) (ParserXML$Script.VFLG$ignoreCase & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$ignoreCase, phase$);
        }
    }

    public static void onReplace$ignoreCase(boolean varOldValue$, boolean varNewValue$) {}

    public static boolean get$ignoreSpace() {
        return $ignoreSpace;
    }

    /**
     * Sets ignoreSpace as set$sVyberem sets sVyberem. The value comes from the true test on the
     * alriVan element or from the boxed set$ by offset.
     */
    public static boolean set$ignoreSpace(boolean varNewValue$) {
        if ((ParserXML$Script.VFLG$ignoreSpace & 0x200) != 0) {
            $script$alrivan$ParserXML$.restrictSet$(ParserXML$Script.VFLG$ignoreSpace);
        }
        boolean varOldValue$ = $ignoreSpace;
        int varFlags$ = ParserXML$Script.VFLG$ignoreSpace;
        ParserXML$Script.VFLG$ignoreSpace |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$ignoreSpace(97);
            $ignoreSpace = varNewValue$;
            invalidate$ignoreSpace(94);
            onReplace$ignoreSpace(varOldValue$, varNewValue$);
        }
        ParserXML$Script.VFLG$ignoreSpace = (short) (ParserXML$Script.VFLG$ignoreSpace & ~7 | 1);
        return $ignoreSpace;
    }

    public static void invalidate$ignoreSpace(int phase$) {
        int varState$ = ParserXML$Script.VFLG$ignoreSpace & 7;
        boolean wasInvalid$ = (varState$ & phase$) == varState$;
        if (wasInvalid$) {
            ParserXML$Script.VFLG$ignoreSpace = (short) (ParserXML$Script.VFLG$ignoreSpace & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$alrivan$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$ignoreSpace, phase$);
        }
    }

    public static void onReplace$ignoreSpace(boolean varOldValue$, boolean varNewValue$) {}
}

/*
 * Builds the program's window: script-level values live in Main's static fields, while the nested
 * Main$Script object owns their flag words and computes each value's default on request.
 * javafx$run$ marks all four for defaulting and applies them in order, then assembles a Scene
 * whose stylesheet comes from __DIR__ and whose content is the cviceni component, and returns an
 * 800 by 600 Stage holding it. Every object literal follows one pattern: create with true,
 * initVars$, flag the literal's attributes, walk each variable index choosing the literal value or
 * applyDefaults$, then complete$.
 */
package alrivan;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.FX;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.text.Font;
import javafx.stage.Stage;

/**
 * Main has no instance attributes; all of its state is static, with the matching flag words kept
 * on Main$Script.
 */
@Public
public class Main extends FXBase implements FXObject {
    /**
     * Init maps are built lazily by the GETMAP methods and cached in these fields for later calls.
     */
    static short[] MAP$javafx$scene$Scene;
    static short[] MAP$javafx$stage$Stage;
    static short[] MAP$alrivan$alriVan;

    @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__;
    @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__;
    @Static @ScriptPrivate @SourceName("zdrojXML") public static Object $zdrojXML;
    @Static @ScriptPrivate @SourceName("cviceni") public static alriVan $cviceni;

    public static Main$Script $script$alrivan$Main$;
    static {
        // Runs at class load: records the loading thread as Entry.uiThread and blanks __FILE__ and
        // __DIR__ so their getters return "" rather than null before defaulting, then creates the
        // script object that owns the static flags.
        Entry.uiThread = Thread.currentThread();
        $__FILE__ = "";
        $__DIR__ = "";
        $script$alrivan$Main$ = new Main$Script(false);
        $script$alrivan$Main$.initialize$(false);
    }

    public Main() { this(false); initialize$(true); }

    public Main(boolean flag) {
        super(flag);

    }

    // init maps translate a variable index into the position of its initializer in the object literal
    public static short[] GETMAP$javafx$scene$Scene() {
        // In javafx$run$ the switch reads map entry 1 as stylesheets and 2 as content, the order
        // of this offset array; any other entry means the Scene's own default.
        return MAP$javafx$scene$Scene == null
                ? (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
                new int[]{Scene.VOFF$stylesheets, Scene.VOFF$content})) : MAP$javafx$scene$Scene;
    }

    public static short[] GETMAP$javafx$stage$Stage() {
        return MAP$javafx$stage$Stage == null
                ? (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
                new int[]{Stage.VOFF$width, Stage.VOFF$height, Stage.VOFF$scene})) : MAP$javafx$stage$Stage;
    }

    public static short[] GETMAP$alrivan$alriVan() {
        return MAP$alrivan$alriVan == null
                ? (MAP$alrivan$alriVan = FXBase.makeInitMap$(alriVan.VCNT$(),
                new int[]{alriVan.VOFF$souborXML, alriVan.VOFF$fontProVypocty}))
                : MAP$alrivan$alriVan;
    }

    /**
     * Defaults the four script variables in declaration order, which matters: __DIR__ is derived
     * from __FILE__, and cviceni reads zdrojXML. Each flag first has its 0x38 group replaced by 8,
     * so 545 becomes 521 and 33 becomes 9, the pattern applyDefaults$ tests for before acting.
     */
    @Static
    @Public
    public static Object javafx$run$(final Sequence<? extends String> args) {
        Main$Script.VFLG$__FILE__ = (short) (Main$Script.VFLG$__FILE__ & ~0x38 | 8);
        $script$alrivan$Main$.applyDefaults$(Main$Script.VOFF$__FILE__);
        Main$Script.VFLG$__DIR__ = (short) (Main$Script.VFLG$__DIR__ & ~0x38 | 8);
        $script$alrivan$Main$.applyDefaults$(Main$Script.VOFF$__DIR__);
        Main$Script.VFLG$zdrojXML = (short) (Main$Script.VFLG$zdrojXML & ~0x38 | 8);
        $script$alrivan$Main$.applyDefaults$(Main$Script.VOFF$zdrojXML);
        Main$Script.VFLG$cviceni = (short) (Main$Script.VFLG$cviceni & ~0x38 | 8);
        $script$alrivan$Main$.applyDefaults$(Main$Script.VOFF$cviceni);

        // The Scene is completed before the Stage is filled, because the Stage literal takes the
        // finished Scene as a value.
        final Stage stage = new Stage(true);
        stage.initVars$();
        final Scene scene = new Scene(true);
        scene.initVars$();
        final ObjectArraySequence<String> stylesheets = new ObjectArraySequence(1, TypeInfo.String);
        // __DIR__ is prefixed directly, so when it is "" the stylesheet path is just style.css.
        stylesheets.add(String.format("%sstyle.css", get$__DIR__()));
        final ObjectArraySequence<Node> content = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
        content.add(get$cviceni());
        // The two literal attributes get their flags replaced by 136 (128 | 8), whereas the
        // Stage's literal attributes below get 8 alone.
        scene.varChangeBits$(Scene.VOFF$stylesheets, -1, 136);
        scene.varChangeBits$(Scene.VOFF$content, -1, 136);
        final int sceneCount = scene.count$();
        final short[] sceneMap = GETMAP$javafx$scene$Scene();
        // Every index first gets bit 8 ORed in; the two marked by the map take the prepared
        // sequences and all others get the Scene's own default.
        for (int j$ = 0; j$ < sceneCount; j$++) {
            scene.varChangeBits$(j$, 0, 8);
            switch (sceneMap[j$]) {
            case 1: Sequences.set(scene, Scene.VOFF$stylesheets, stylesheets); break;
            case 2: Sequences.set(scene, Scene.VOFF$content, content); break;
            default: scene.applyDefaults$(j$); break;
            }
        }
        scene.complete$();

        stage.varChangeBits$(Stage.VOFF$width, -1, 8);
        stage.varChangeBits$(Stage.VOFF$height, -1, 8);
        stage.varChangeBits$(Stage.VOFF$scene, -1, 8);
        final int stageCount = stage.count$();
        // Map entries 1 to 3 follow the width, height, scene order of the offset array, matching
        // the cases below.
        final short[] stageMap = GETMAP$javafx$stage$Stage();
        for (int j$ = 0; j$ < stageCount; j$++) {
            stage.varChangeBits$(j$, 0, 8);
            switch (stageMap[j$]) {
            case 1: stage.set$width(800.0F); break;
            case 2: stage.set$height(600.0F); break;
            case 3: stage.set$scene(scene); break;
            default: stage.applyDefaults$(j$); break;
            }
        }
        stage.complete$();
        return stage;
    }

    @Static
    @Public
    public static class Main$Script extends FXBase implements FXObject {
        private static int VCNT$ = 4;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static final int VOFF$zdrojXML = 2;
        public static final int VOFF$cviceni = 3;
        /**
         * 545 is 512 + 33, so __FILE__ and __DIR__ carry bit 512 on top of the bits zdrojXML and
         * cviceni start with.
         */
        public static short VFLG$__FILE__ = 545;
        public static short VFLG$__DIR__ = 545;
        public static short VFLG$zdrojXML = 33;
        public static short VFLG$cviceni = 33;

        public Main$Script(final boolean noInit$) {
            super(noInit$);

        }

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$;
        }

        @Override
        public void applyDefaults$(final int varNum) {
            // The try exists for Class.forName, whose checked ClassNotFoundException leaves
            // unchanged through rethrow$.
            try {
                if (varTestBits$(varNum, 0x38, 8)) {
                    switch (varNum) {
                    case VOFF$__FILE__: {
                        final String file = PseudoVariables.get__FILE__(Class.forName("alrivan.Main"));
                        // A null result from PseudoVariables falls back to "", keeping these
                        // strings non-null.
                        Main.$__FILE__ = file != null ? file : "";
                        return;
                    }
                    case VOFF$__DIR__: {
                        // Reads __FILE__, so it yields a real directory only after the __FILE__
                        // default has run.
                        final String dir = PseudoVariables.get__DIR__(Main.get$__FILE__());
                        Main.$__DIR__ = dir != null ? dir : "";
                        return;
                    }
                    case VOFF$zdrojXML:
                        // Takes the named launch argument from FX.getArgument; nothing here
                        // replaces a null.
                        Main.$zdrojXML = FX.getArgument("zdrojXML");
                        return;
                    case VOFF$cviceni: {
                        // Builds the component as an object literal: a Font of size 14 first, then
                        // the alriVan given the XML source text and that font, each walked index
                        // by index and closed with complete$.
                        final alriVan cviceni = new alriVan(true);
                        cviceni.initVars$();
                        final Font font = new Font(true);
                        font.initVars$();
                        font.varChangeBits$(Font.VOFF$size, -1, 8);
                        final int fontCount = font.count$();
                        // Font has no init map; each index is compared to VOFF$size directly, and
                        // every other one takes Font's default.
                        for (int j$ = 0; j$ < fontCount; j$++) {
                            font.varChangeBits$(j$, 0, 8);
                            if (j$ == Font.VOFF$size) font.set$size(14.0F);
                            else font.applyDefaults$(j$);
                        }
                        font.complete$();
                        cviceni.varChangeBits$(alriVan.VOFF$souborXML, -1, 8);
                        cviceni.varChangeBits$(alriVan.VOFF$fontProVypocty, -1, 8);
                        final int cviceniCount = cviceni.count$();
                        final short[] cviceniMap = Main.GETMAP$alrivan$alriVan();
                        for (int j$ = 0; j$ < cviceniCount; j$++) {
                            cviceni.varChangeBits$(j$, 0, 8);
                            switch (cviceniMap[j$]) {
                            // String.format with %s turns a null zdrojXML into the text null
                            // rather than throwing.
                            case 1: cviceni.set$souborXML(String.format("%s", Main.get$zdrojXML())); break;
                            case 2: cviceni.set$fontProVypocty(font); break;
                            default: cviceni.applyDefaults$(j$); break;
                            }
                        }
                        cviceni.complete$();
                        // Stored only after complete$, so get$cviceni returns null until this
                        // default has finished.
                        Main.$cviceni = cviceni;
                        return;
                    }
                    default: super.applyDefaults$(varNum); break;
                    }
                }
            } catch (Throwable undeclared$) {
                // rethrow$ never returns normally; the throw keyword here only satisfies the
                // compiler's flow analysis.
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object get$(final int varNum) {
            switch (varNum) {
            case VOFF$__FILE__: return Main.get$__FILE__();
            case VOFF$__DIR__: return Main.get$__DIR__();
            case VOFF$zdrojXML: return Main.get$zdrojXML();
            case VOFF$cviceni: return Main.get$cviceni();
            default: return super.get$(varNum);
            }
        }

        @Override
        public int varChangeBits$(final int varNum, final int clear, final int set) {
            switch (varNum) {
            case VOFF$__FILE__: return (Main$Script.VFLG$__FILE__ = (short) ((Main$Script.VFLG$__FILE__ & ~clear) | set));
            case VOFF$__DIR__: return (Main$Script.VFLG$__DIR__ = (short) ((Main$Script.VFLG$__DIR__ & ~clear) | set));
            case VOFF$zdrojXML: return (Main$Script.VFLG$zdrojXML = (short) ((Main$Script.VFLG$zdrojXML & ~clear) | set));
            case VOFF$cviceni: return (Main$Script.VFLG$cviceni = (short) ((Main$Script.VFLG$cviceni & ~clear) | set));
            default: return super.varChangeBits$(varNum, clear, set);
            }
        }

        // rethrows checked exceptions without declaring them
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown as is,
            // without wrapping.
            throw (T) thrown;
        }
    }

    /**
     * Plain reads with no flag checks: before defaulting, __FILE__ and __DIR__ give "" from the
     * static block, and zdrojXML and cviceni give null.
     */
    public static String get$__FILE__() {
        return Main.$__FILE__;
    }

    public static String get$__DIR__() {
        return Main.$__DIR__;
    }

    public static Object get$zdrojXML() {
        return Main.$zdrojXML;
    }

    public static alriVan get$cviceni() {
        return Main.$cviceni;
    }
}

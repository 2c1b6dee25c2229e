/*
 * Holds four public attributes (a String, two ints and a boolean), each paired with a short flag
 * word whose low three bits track an update phase and whose bit 16, once set, lets a setter skip
 * an unchanged value. Each typed setter wraps the write in two invalidation phases that notify
 * dependents by offset, then calls an empty onReplace hook. The generic get$, set$, invalidate$,
 * varChangeBits$ and applyDefaults$ overrides map offsets 0 to 3 onto these members and hand any
 * other offset to FXBase.
 */
package alrivan;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class CastText extends FXBase implements FXObject {
    /**
     * count$ reports this so generic code can walk offsets 0 to 3.
     */
    private static int VCNT$ = 4;
    public static final int VOFF$textStr = 0;
    public static final int VOFF$veta = 1;
    public static final int VOFF$znamyText = 2;
    public static final int VOFF$skupina = 3;
    /**
     * Each flag starts at 1, the low-bit state a setter restores when done; with bit 16 still
     * clear, the first set runs the full update even for an unchanged value.
     */
    public short VFLG$textStr = 1;
    public short VFLG$veta = 1;
    public short VFLG$znamyText = 1;
    public short VFLG$skupina = 1;
    @Public
    @SourceName("textStr")
    public String $textStr = "";
    @Public
    @SourceName("veta")
    public int $veta;
    @Public
    @SourceName("znamyText")
    public boolean $znamyText;
    @Public
    @SourceName("skupina")
    public int $skupina;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$;
    }

    public String get$textStr() {
        return $textStr;
    }

    /**
     * Worked example from a fresh flag of 1: the OR makes it 25, phase 97 leaves 24 | (97 >> 4) =
     * 30, phase 94 leaves 24 | (94 >> 4) = 29, and the final step gives 24 | 1 = 25. Bit 16 stays
     * set, so a later call with an equal string skips both phases and onReplace$textStr.
     */
    public String set$textStr(final String newVal) {
        if ((VFLG$textStr & 512) != 0) {
            this.restrictSet$(VFLG$textStr);
        }
        final String oldVal = $textStr;
        final int flags = VFLG$textStr;
        VFLG$textStr |= 24;
        // Compared through Checks.equals; the update also runs whenever bit 16 was clear in the
        // flags read before the OR above.
        if (!Checks.equals(oldVal, newVal) || (flags & 16) == 0) {
            // Phase 97 runs before the field changes and phase 94 after it, so dependents are
            // notified once on each side of the new value becoming visible.
            invalidate$textStr(97);
            $textStr = newVal;
            invalidate$textStr(94);
            onReplace$textStr(oldVal, newVal);
        }
        VFLG$textStr = (short) ((VFLG$textStr & -8) | 1);

        return $textStr;
    }

    /**
     * A phase is accepted only when the current low three bits are a subset of its bits. From
     * state 1, 97 (binary 1100001) passes but 94 (binary 1011110) does not, so 94 alone is
     * ignored. From state 6, left by 97, a repeated 97 is ignored and 94 passes.
     */
    public void invalidate$textStr(final int phase) {
        final int flags = VFLG$textStr & 7;
        if ((flags & phase) == flags) {
            VFLG$textStr = (short) ((VFLG$textStr & -8) | (phase >> 4));
            // Drops bits 32 and 2 before notifying: 97 & -35 = 65, and 94 & -35 = 92.
            notifyDependents$(VOFF$textStr, phase & -35);
        }
    }

    public void onReplace$textStr(final String oldVal, String newVal) {

    }

    public int get$veta() {
        return $veta;
    }

    public int set$veta(final int newVal) {
        if ((VFLG$veta & 512) != 0) {
            this.restrictSet$(VFLG$veta);
        }
        final int oldVal = $veta;
        final int flags = VFLG$veta;
        VFLG$veta |= 24;
        if (oldVal != newVal || (flags & 16) == 0) {
            invalidate$veta(97);
            $veta = newVal;
            invalidate$veta(94);
            onReplace$veta(oldVal, newVal);
        }
        VFLG$veta = (short) ((VFLG$veta & -8) | 1);

        return $veta;
    }

    public void invalidate$veta(final int phase) {
        final int flags = VFLG$veta & 7;
        if ((flags & phase) == flags) {
            VFLG$veta = (short) ((VFLG$veta & -8) | (phase >> 4));
            notifyDependents$(VOFF$veta, phase & -35);
        }
    }

    public void onReplace$veta(final int oldVal, int newVal) {

    }

    public boolean get$znamyText() {
        return $znamyText;
    }

    public boolean set$znamyText(final boolean newVal) {
        if ((VFLG$znamyText & 512) != 0) {
            this.restrictSet$(VFLG$znamyText);
        }
        final boolean oldVal = $znamyText;
        final int flags = VFLG$znamyText;
        VFLG$znamyText |= 24;
        if (oldVal != newVal || (flags & 16) == 0) {
            invalidate$znamyText(97);
            $znamyText = newVal;
            invalidate$znamyText(94);
            onReplace$znamyText(oldVal, newVal);
        }
        VFLG$znamyText = (short) ((VFLG$znamyText & -8) | 1);

        return $znamyText;
    }

    public void invalidate$znamyText(final int phase) {
        final int flags = VFLG$znamyText & 7;
        if ((flags & phase) == flags) {
            VFLG$znamyText = (short) ((VFLG$znamyText & -8) | (phase >> 4));
            notifyDependents$(VOFF$znamyText, phase & -35);
        }
    }

    public void onReplace$znamyText(final boolean oldVal, boolean newVal) {

    }

    public int get$skupina() {
        return $skupina;
    }

    public int set$skupina(final int newVal) {
        if ((VFLG$skupina & 512) != 0) {
            this.restrictSet$(VFLG$skupina);
        }
        final int oldVal = $skupina;
        final int flags = VFLG$skupina;
        VFLG$skupina |= 24;
        if (oldVal != newVal || (flags & 16) == 0) {
            invalidate$skupina(97);
            $skupina = newVal;
            invalidate$skupina(94);
            onReplace$skupina(oldVal, newVal);
        }
        VFLG$skupina = (short) ((VFLG$skupina & -8) | 1);

        return $skupina;
    }

    public void invalidate$skupina(final int phase) {
        final int flags = VFLG$skupina & 7;
        if ((flags & phase) == flags) {
            VFLG$skupina = (short) ((VFLG$skupina & -8) | (phase >> 4));
            notifyDependents$(VOFF$skupina, phase & -35);
        }
    }

    public void onReplace$skupina(final int oldVal, int newVal) {

    }

    @Override
    public void applyDefaults$(final int varNum) {
        // Runs only when varTestBits$ matches 8 under mask 0x38, the pattern Main writes into a
        // flag before defaulting. Because skupina goes through its setter, a fresh flag makes it
        // run both phases and the hook even though the field already holds 0.
        if (varTestBits$(varNum, 0x38, 8)) {
            switch (varNum) {
            // only skupina has an explicit default
            case VOFF$skupina: this.set$skupina(0); return;
            default: super.applyDefaults$(varNum); break;
            }
        }
    }

    @Override
    public Object get$(final int varNum) {
        switch (varNum) {
        case VOFF$textStr: return this.get$textStr();
        case VOFF$veta: return this.get$veta();
        case VOFF$znamyText: return this.get$znamyText();
        case VOFF$skupina: return this.get$skupina();
        default: return super.get$(varNum);
        }
    }

    @Override
    public void set$(final int varNum, final Object arg) {
        switch (varNum) {
        // The textStr case casts directly, so a non-String argument throws ClassCastException,
        // while the int and boolean cases convert through Util.
        case VOFF$textStr: this.set$textStr((String) arg); return;
        case VOFF$veta: this.set$veta(Util.objectToInt(arg)); return;
        case VOFF$znamyText: this.set$znamyText(Util.objectToBoolean(arg)); return;
        case VOFF$skupina: this.set$skupina(Util.objectToInt(arg)); return;
        default: super.set$(varNum, arg); return;
        }
    }

    @Override
    public void invalidate$(final int varNum, final int startPos, final int endPos, final int newLength, final int phase) {
        switch (varNum) {
        case VOFF$textStr: this.invalidate$textStr(phase); return;
        case VOFF$veta: this.invalidate$veta(phase); return;
        case VOFF$znamyText: this.invalidate$znamyText(phase); return;
        case VOFF$skupina: this.invalidate$skupina(phase); return;
        default: super.invalidate$(varNum, startPos, endPos, newLength, phase); return;
        }
    }

    @Override
    public int varChangeBits$(final int varNum, final int clear, final int set) {
        switch (varNum) {
        case VOFF$textStr: return (this.VFLG$textStr = (short) ((this.VFLG$textStr & ~clear) | set));
        case VOFF$veta: return (this.VFLG$veta = (short) ((this.VFLG$veta & ~clear) | set));
        case VOFF$znamyText: return (this.VFLG$znamyText = (short) ((this.VFLG$znamyText & ~clear) | set));
        case VOFF$skupina: return (this.VFLG$skupina = (short) ((this.VFLG$skupina & ~clear) | set));
        default: return super.varChangeBits$(varNum, clear, set);
        }
    }

    public CastText() { this(false); initialize$(true); }

    public CastText(boolean flag) {
        super(flag);

    }

}

// Stand-in for the JavaFX 1.3 runtime's FXBase: the variable protocol that compiled script classes
// extend. Nothing here registers dependents, so notifying them has nobody to tell.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;

public class FXBase implements FXObject {
    /** Flag words for classes that keep no VFLG$ fields of their own. */
    private short[] flags$;

    public FXBase(boolean dummy) {
    }

    public int count$() {
        return 0;
    }

    public void initVars$() {
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    public int varChangeBits$(int varNum, int clear, int set) {
        if (flags$ == null) {
            flags$ = new short[count$()];
        }
        return flags$[varNum] = (short) (flags$[varNum] & ~clear | set);
    }

    /** Gives offsets[i] the code i + 1 and every other variable 0. */
    public static short[] makeInitMap$(int count, int[] offsets) {
        final short[] map = new short[count];
        for (int i = 0; i < offsets.length; i++) {
            map[offsets[i]] = (short) (i + 1);
        }
        return map;
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    public void set$(int varNum, Object value) {
        throw new IllegalArgumentException("no variable " + varNum + " in " + getClass().getName());
    }

    public void seq$(int varNum, Object value) {
        throw new IllegalArgumentException("no sequence " + varNum + " in " + getClass().getName());
    }

    public Object elem$(int varNum, int pos) {
        return ((Sequence<?>) get$(varNum)).get(pos);
    }

    public int size$(int varNum) {
        return ((Sequence<?>) get$(varNum)).size();
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        throw new IllegalArgumentException("no function " + number + " in " + getClass().getName());
    }

    public void notifyDependents$(int varNum, int phase) {
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    /** Reached only when a read-only variable is written. */
    public void restrictSet$(int flags) {
        throw new UnsupportedOperationException("read-only variable of " + getClass().getName());
    }
}

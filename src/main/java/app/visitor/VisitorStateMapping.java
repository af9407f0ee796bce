/*
 * Builds a lookup from each VisitorState ordinal to a case number. checkedIn, checkedOut,
 * registered, confirmed and canceled get 1 to 5, and ordinals of any other constants stay 0.
 */
package app.visitor;

import com.welmetia.smartoffice.type.VisitorState;

// Ordinal-to-case table used by switches over VisitorState.
public abstract class VisitorStateMapping {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$VisitorState;

    static {
        // The array is sized by values(), so every ordinal is a valid index. Each entry sits in
        // its own try, so a constant missing at run time leaves only its slot at 0.
        int[] iArr = new int[VisitorState.values().length];
        try {
            iArr[VisitorState.checkedIn.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VisitorState.checkedOut.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VisitorState.registered.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[VisitorState.confirmed.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[VisitorState.canceled.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$welmetia$smartoffice$type$VisitorState = iArr;
    }
}

/*
 * Builds a two-case lookup over VisitorState ordinals: checkedIn maps to 1 and checkedOut to 2,
 * while every other ordinal keeps the default 0.
 */
package app.visitor;

import com.welmetia.smartoffice.type.VisitorState;

// Ordinal-to-case table used by switches over VisitorState.
public abstract class VisitorStateSwitchMap {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$VisitorState;

    static {
        int[] iArr = new int[VisitorState.values().length];
        try {
            // A NoSuchFieldError for a missing constant is swallowed, leaving that slot at 0.
            iArr[VisitorState.checkedIn.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VisitorState.checkedOut.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$welmetia$smartoffice$type$VisitorState = iArr;
    }
}

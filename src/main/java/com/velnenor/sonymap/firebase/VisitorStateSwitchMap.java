/*
 * Translates VisitorState constants into case numbers 1 to 4 by ordinal, so a switch over a
 * visitor state can use a plain int table.
 */
package com.velnenor.sonymap.firebase;

import com.welmetia.smartoffice.type.VisitorState;

public abstract class VisitorStateSwitchMap {
    public static final int[] $SwitchMap$com$welmetia$smartoffice$type$VisitorState;

    static {
        // Sized from the runtime enum. Any constant not listed here keeps the value 0, which a
        // switch over this table treats as its default case.
        int[] iArr = new int[VisitorState.values().length];
        // Each lookup is guarded on its own, so a constant missing from the runtime enum leaves
        // only its own slot unset and the rest of the table still builds.
        try {
            iArr[VisitorState.registered.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[VisitorState.checkedIn.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[VisitorState.checkedOut.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[VisitorState.canceled.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$welmetia$smartoffice$type$VisitorState = iArr;
    }
}

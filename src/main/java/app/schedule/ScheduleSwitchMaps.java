/*
 * Maps enum ordinals to the case numbers that switch statements over BookingAction and
 * WorkplaceAction use. For BookingAction, BOOK, LONGER, SHORTER and CANCEL map to 1 to 4; for
 * WorkplaceAction, BOOK and CANCEL map to 1 and 2. Each array has values().length slots, so any
 * other constant reads 0. Each write catches NoSuchFieldError, so a constant missing at run time
 * leaves its slot at 0 and class initialization still completes.
 */
package app.schedule;

import app.booking4.BookingAction;

import app.booking5.WorkplaceAction;

public abstract class ScheduleSwitchMaps {
    /**
     * Indexed by BookingAction.ordinal(); 0 means no mapped case.
     */
    public static final int[] $SwitchMap$editing$BookingAction;
    /**
     * Indexed by WorkplaceAction.ordinal(); 0 means no mapped case.
     */
    public static final int[] $SwitchMap$workplace$WorkplaceAction;

    static {
        int[] iArr = new int[BookingAction.values().length];
        try {
            iArr[BookingAction.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BookingAction.LONGER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[BookingAction.SHORTER.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[BookingAction.CANCEL.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$editing$BookingAction = iArr;
        int[] iArr2 = new int[WorkplaceAction.values().length];
        try {
            iArr2[WorkplaceAction.BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[WorkplaceAction.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$workplace$WorkplaceAction = iArr2;
    }
}

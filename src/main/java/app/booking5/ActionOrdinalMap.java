package app.booking5;

// Maps each BookingAction to its switch index; constants missing at runtime are skipped.
public abstract class ActionOrdinalMap {
    /**
     * The array length follows values(), so every ordinal indexes inside it. Constants without an
     * entry stay 0.
     */
    public static final int[] $SwitchMap$app$booking5$BookingAction;

    static {
        int[] ordinals = new int[WorkplaceAction.values().length];
        try {
            ordinals[WorkplaceAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkplaceAction.BOOK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WorkplaceAction.CHECK_IN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$booking5$BookingAction = ordinals;
    }
}

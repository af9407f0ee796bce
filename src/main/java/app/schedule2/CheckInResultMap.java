package app.schedule2;

/**
 * Maps each CheckInResult ordinal to a switch case from 1 to 4. Ordinals that are not listed stay
 * 0.
 */
public abstract class CheckInResultMap {
    public static final int[] $SwitchMap$app$schedule2$CheckInResult;

    static {
        int[] mapping = new int[CheckInResult.values().length];
        try {
            mapping[CheckInResult.SuccessWillNotify.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckInResult.ErrorNoLocationAccess.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckInResult.ErrorOutOfOffice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[CheckInResult.ErrorUnknown.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$schedule2$CheckInResult = mapping;
    }
}

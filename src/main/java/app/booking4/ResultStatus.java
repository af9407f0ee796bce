package app.booking4;

public enum ResultStatus {
    /**
     * Renaming a constant leaves its annotated name unchanged.
     */
    @fg.p_2(name = "ok") Ok,
    @fg.p_2(name = "expired") Expired;

    private static final zh.a_2 $ENTRIES = app.util.m9_2.e(values());
}

/*
 * Captures a ResourceIxroBex, the caller's changed flags and a variant. When invoked, it calls
 * back into showError for variant 0 or showLoading for any other variant, with the same composer.
 */
package app.booking4;

/** Restart lambda for the error and loading composables of {@link ResourceIxroBex}. */
public final class ParamComposable extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int changedFlags;
    public final ResourceIxroBex presenter;
    public final int variant;

    /**
     * The argument order is (presenter, flags, variant), while the fields are stored as variant,
     * presenter, flags.
     */
    public ParamComposable(ResourceIxroBex ixroBex, int i, int i2) {
        super(2);
        this.variant = i2;
        this.presenter = ixroBex;
        this.changedFlags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // ORs 1 into the stored flags before passing them through y0.t_2.p; with
                // changedFlags 4, the value handed over is p(5).
                this.presenter.showError(composer, y0.t_2.p(this.changedFlags | 1));
                break;
            default:
                this.presenter.showLoading(composer, y0.t_2.p(this.changedFlags | 1));
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}

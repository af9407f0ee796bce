/*
 * A composable callback that renders an error for the captured throwable. classId picks the
 * renderer: 0 calls ContactScreenKt.ErrorMessage and any other value calls UiHelpers.ErrorContent.
 * The outer and inner switches test the same classId, so only matching inner branches run and both
 * outer branches behave alike.
 */
package app.schedule2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThrowableLogFunction extends Lambda implements Function2 {
    public final int classId;
    public final Throwable $error;
    /**
     * The caller's change flags, passed on with bit 0 set through updateChangedFlags.
     */
    public final int $$changed;

    public ThrowableLogFunction(Throwable th, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$error = th;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$$changed;
        Throwable th = this.$error;
        int i = this.classId;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        // i2 | 1 sets bit 0 before updateChangedFlags; 0 becomes 1 and 6 becomes
                        // 7.
                        ContactScreenKt.ErrorMessage(th, y0.r_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return unit;
                    default:
                        UiHelpers.ErrorContent(th, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return unit;
                }
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i) {
                    case 0:
                        ContactScreenKt.ErrorMessage(th, y0.r_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return unit;
                    default:
                        UiHelpers.ErrorContent(th, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                        return unit;
                }
        }
    }
}

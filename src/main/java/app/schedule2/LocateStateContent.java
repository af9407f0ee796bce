/*
 * Stores the arguments of a ContactScreenKt.LocateActions call so the call can be made again as a
 * two-argument composable lambda. l ignores its int argument and calls LocateActions with the same
 * locate flags, locate state and three callbacks.
 */
package app.schedule2;

public final class LocateStateContent extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final boolean isLocateEnabled;
    public final LocateState locateState;
    public final boolean teamsEnabled;
    public final fi.a_2 onLocate;
    public final fi.a_2 onRefresh;
    public final fi.a_2 onDismiss;
    public final int flags;


    public LocateStateContent(boolean z, LocateState locateState, boolean z2, fi.a_2 function0, fi.a_2 function02, fi.a_2 function03, int i) {
        super(2);
        this.isLocateEnabled = z;
        this.locateState = locateState;
        this.teamsEnabled = z2;
        this.onLocate = function0;
        this.onRefresh = function02;
        this.onDismiss = function03;
        this.flags = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        y0.Composer composer = (y0.Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before y0.t_2.p converts them, e.g. 6 becomes 7.
        ContactScreenKt.LocateActions(isLocateEnabled, locateState, teamsEnabled, onLocate, onRefresh, onDismiss, composer, y0.t_2.p(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}

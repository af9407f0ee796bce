/*
 * Holds every argument of one MeetingUi.ActionRow call, including its changed and defaults masks,
 * so that each call of l replays that row on the composer it is given.
 */
package app.util;

import kotlin.Unit;

/** Restart block of MeetingUi.ActionRow: recomposing calls it again with the same arguments, forced (| 1). */
public final class ActionRowRestartLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int index;
    public final String text;
    public final int iconRes;
    public final boolean enabled;
    public final float startPadding;
    public final fi.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ActionRowRestartLambda(int index, String text, int iconRes, boolean enabled, float startPadding, fi.a_2 onClick, int changed, int defaults) {
        // Arity 2 matches l's two arguments, the composer and a mask.
        super(2);
        this.index = index;
        this.text = text;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        // The mask captured at construction is the one used. OR-ing it with 1 sets its lowest bit
        // before y0.t_2.p, so 4 becomes 5 and 5 stays 5. defaults passes through unchanged.
        MeetingUi.ActionRow(index, text, iconRes, enabled, startPadding, onClick, (y0.Composer) composer, y0.t_2.p(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

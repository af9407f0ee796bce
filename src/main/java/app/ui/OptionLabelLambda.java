package app.ui;

import app.booking3.IntegerRange;
import app.booking3.Option3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Merged composable lambda (composer, change flags), one case per id. 19 is the label of a size chip
 * of the find-workplace filters: its range of people, "min–max", "min" when both ends are the same,
 * or "min+" when it has no upper end.
 */
public final class OptionLabelLambda extends Lambda implements Function2 {
    public final Object owner;
    public final int id;
    public final Object value;

    public OptionLabelLambda(Object owner, int id, Object value) {
        super(2);
        this.owner = owner;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        if ((flags & 11) == 2) {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }
        IntegerRange range = ((Option3) value).input;
        String text;
        if (range.max == null) {
            text = range.min + "+";
        } else if (range.max.equals(range.min)) {
            text = String.valueOf(range.min);
        } else {
            text = range.min + "–" + range.max;
        }
        app.booking.ui.TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

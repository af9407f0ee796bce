/*
 * Stores the arguments of one composable call, such as a theme, popup, lazy layout or detail row,
 * and replays it when invoked with a Composer and a boxed int. Cases 0 through 5 are explicit, and
 * every other kind, including the 6 set by the activity-row constructor, reaches the visitor info
 * row. Which int field gets its lowest bit set before RecomposeFlags.update depends on the kind.
 */
package app.details.ui;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.PopupPositionProvider;

import app.booking4.ConditionRating;
import app.booking4.ResultStatus;

import app.ui.chips.Colors;
import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import app.ui.chips.Typography;

import kotlin.Function;
import kotlin.Unit;

import app.util.MaterialThemeKt;

import app.booking.ui.ColorScheme;
import app.booking.ui.ShapeScheme;
import app.booking.ui.ThemeKt;
import app.booking.ui.TypeScheme;

import app.schedule.ResourceComposablesKt;

import app.runtime.Composer;
import app.runtime.RecomposeFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.di.Factory;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ScreenContentLambda extends Lambda implements Function2 {
    // selects which composable call this lambda forwards to
    public final int kind;
    /**
     * Cast per kind to a position provider, colors, color scheme, prefetch state, result status or
     * activity; a wrong type fails only once renderContent runs.
     */
    public final Object owner;
    public final Object data;
    public final Object arg;
    public final Object callback;
    /**
     * Marked and updated for every kind except 5, where it is passed raw as the fourth argument.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument except for kind 5, where it is the value that gets the
     * lowest bit and goes through RecomposeFlags.update.
     */
    public final int changedNext;

    /**
     * callback is typed kotlin.Function so one constructor can carry the Function1 of kind 0 and
     * the Function2 of kinds 2 to 4.
     */
    public ScreenContentLambda(Object owner, Object arg, Object data, Function callback, int changed, int changedNext, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.data = data;
        this.callback = callback;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Fixes kind 6, placing the modifier in data, the painter in arg and the text in callback,
     * which the default branch reads back.
     */
    public ScreenContentLambda(VisitorDetailsActivity visitorDetailsActivity, Modifier modifier, androidx.compose.ui.graphics.painter.Painter icon, String text, int changed, int changedNext) {
        super(2);
        this.kind = 6;
        this.owner = visitorDetailsActivity;
        this.data = modifier;
        this.arg = icon;
        this.callback = text;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * Fixes kind 5; changed arrives fourth because case 5 passes it raw after the rating, while
     * changedNext receives the marked bit.
     */
    public ScreenContentLambda(ResultStatus resultStatus, String label, ConditionRating conditionRating, int changed, String value, int changedNext) {
        super(2);
        this.kind = 5;
        this.owner = resultStatus;
        this.arg = label;
        this.data = conditionRating;
        this.changed = changed;
        this.callback = value;
        this.changedNext = changedNext;
    }

    /**
     * Fixes kind 1 with the prefetch state in owner and the Function0 in arg, and case 1 passes
     * arg, data and owner in that order.
     */
    public ScreenContentLambda(Function0 function0, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 function2, int changed, int changedNext) {
        super(2);
        this.kind = 1;
        this.arg = function0;
        this.data = modifier;
        this.owner = prefetchState;
        this.callback = function2;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    public final void renderContent(Composer composer, int changed) {
        int changedBits = this.changed;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuPopup((PopupPositionProvider) this.owner, (Function0) this.arg, (Modifier) this.data, (Function1) this.callback, composer, RecomposeFlags.update(changedBits | 1), this.changedNext);
                return;
            case 1:
                LazyLayoutKt.LazyLayout((Function0) this.arg, (Modifier) this.data, (LazyLayoutPrefetchState) this.owner, (Function2) this.callback, composer, RecomposeFlags.update(changedBits | 1), this.changedNext);
                return;
            case 2:
                MaterialThemeKt.d((Colors) this.owner, (Typography) this.arg, this.data, (Function2) this.callback, composer, RecomposeFlags.update(changedBits | 1), this.changedNext);
                return;
            case 3:
                ThemeKt.AppTheme((ColorScheme) this.owner, (ShapeScheme) this.arg, (TypeScheme) this.data, (Function2) this.callback, composer, RecomposeFlags.update(changedBits | 1), this.changedNext);
                return;
            case 4:
                AndroidPopup_androidKt.Popup((PopupPositionProvider) this.owner, (Function0) this.arg, (PopupProperties) this.data, (Function2) this.callback, composer, RecomposeFlags.update(changedBits | 1), this.changedNext);
                return;
            case 5:
                // Unlike the other cases, changedBits goes in raw before the value string, and the
                // Composer is passed through y0.r_2.of first.
                ResourceComposablesKt.AirQualityMetricRow((ResultStatus) this.owner, (String) this.arg, (ConditionRating) this.data, changedBits, (String) this.callback, y0.r_2.of(composer), RecomposeFlags.update(this.changedNext | 1));
                return;
            default:
                // Kind 6 and any value outside 0 to 5 land here, so owner must be a
                // VisitorDetailsActivity, data a Modifier, arg a Painter and callback a String.
                VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) this.owner;
                Modifier modifier = (Modifier) this.data;
                androidx.compose.ui.graphics.painter.Painter icon = (androidx.compose.ui.graphics.painter.Painter) this.arg;
                String text = (String) this.callback;
                int changedFlags = RecomposeFlags.update(changedBits | 1);
                int nextFlags = this.changedNext;
                Factory factory = VisitorDetailsActivity.DEFAULT_FACTORY_PLACEHOLDER;
                visitorDetailsActivity.InfoRow(modifier, icon, text, composer, changedFlags, nextFlags);
                return;
        }
    }

    /**
     * A mistyped arg or a null or non-Number changedArg throws before any rendering; otherwise
     * every branch delegates identically and returns Unit.
     */
    @Override // Function2
    public final Object invoke(Object arg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) arg;
                renderContent(composer, ((Number) changedArg).intValue());
                return unit;
            case 1:
                Composer composer2 = (Composer) arg;
                renderContent(composer2, ((Number) changedArg).intValue());
                return unit;
            case 2:
                Composer composer3 = (Composer) arg;
                renderContent(composer3, ((Number) changedArg).intValue());
                return unit;
            case 3:
                Composer composer4 = (Composer) arg;
                renderContent(composer4, ((Number) changedArg).intValue());
                return unit;
            case 4:
                Composer composer5 = (Composer) arg;
                renderContent(composer5, ((Number) changedArg).intValue());
                return unit;
            case 5:
                Composer composer6 = (Composer) arg;
                renderContent(composer6, ((Number) changedArg).intValue());
                return unit;
            default:
                Composer composer7 = (Composer) arg;
                renderContent(composer7, ((Number) changedArg).intValue());
                return unit;
        }
    }
}

/*
 * Composable content that shows ScheduleUi.BookActionProgress for a captured workplace action,
 * summary text and book result. Both classId values make the same call. The only difference is
 * that any non-zero id first checks that summaryText is not null. Each branch skips when the
 * changed flags show no change and the composer allows skipping.
 */
package app.schedule;

import kotlin.Unit;

import app.booking4.BookResult;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

import app.core.Intrinsics;

import app.util.ScheduleUi;

import app.booking5.WorkplaceAction;

public final class SummaryTextContent extends Lambda implements Function2 {
    public final int classId;
    public final WorkplaceAction $action;
    public final String $summaryText;
    public final BookResult $state;

    /**
     * The last parameter becomes classId; 0 omits the null check on summaryText.
     */
    public SummaryTextContent(WorkplaceAction action, String summaryText, BookResult state, int i) {
        super(2);
        this.classId = i;
        this.$action = action;
        this.$summaryText = summaryText;
        this.$state = state;
    }

    public final void content(Composer composer, int i) {
        int classId = this.classId;
        WorkplaceAction action = this.$action;
        BookResult state = this.$state;
        String summaryText = this.$summaryText;
        switch (classId) {
            case 0:
                // Bits 11 of the mask compared with 2 mean no argument changed; only then may the
                // composer skip.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ScheduleUi.BookActionProgress(action, summaryText, state, (y0.Composer) composer, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // For non-zero ids a null summaryText throws here, before anything is composed.
                Intrinsics.checkNotNullExpressionValue(summaryText, "$summaryText");
                ScheduleUi.BookActionProgress(action, summaryText, state, (y0.Composer) composer, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

/*
 * Renders one of two pieces of text for a meeting-cancel dialog as a composable lambda. Mode 0
 * shows the meeting title, and any other mode shows a confirmation message built from the
 * meeting's time interval and location. invoke unboxes the change flags and hands off to
 * renderContent, which picks the branch by mode and then either emits a single Text or skips the
 * group when nothing changed. A missing title or location is replaced by a localized fallback
 * string.
 */
package app.booking2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.booking.ui.Texts;
import app.core.Intrinsics;
import app.resources.DrawableLoader;

import kotlin.Unit;

import com.welmetia.smartoffice.R;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class CancelDialogContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent: 0 for the title, any other value for the message. It is
     * fixed at construction.
     */
    public final int mode;

    public final UserMeeting booking;

    public CancelDialogContent(UserMeeting booking, int mode) {
        super(2);
        this.mode = mode;
        this.booking = booking;
    }

    /**
     * The body is skipped only when changed & 11 equals 2 and the composer reports skipping. For
     * example, changed 6 gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and renders.
     */
    public final void renderContent(Composer composer, final int changed) {
        Object booking = this.booking;
        switch (mode) {
            case 0: {
                if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    String title = ((UserMeeting)booking).title;
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    // The fallback lookup sits in its own replaceable group, so the group is
                    // opened and closed the same way whether or not the title is null.
                    composerImpl.startReplaceableGroup(1138548719);
                    title = title != null ? title : DrawableLoader.stringResource(R.string.calendar_empty_subject, composerImpl.delegate);
                    composerImpl.endGroup(false);
                    Texts.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
            }
            default: {
                if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    UserMeeting meeting = (UserMeeting)booking;
                    // The interval label needs the Android Context, which is read from the local
                    // composition value.
                    String interval = meeting.formatTimeLabel(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    Intrinsics.checkNotNullExpressionValue(interval, "intervalText(...)");
                    composerImpl.startReplaceableGroup(1138548989);
                    String location = meeting.location;
                    String locationText = location != null ? location : DrawableLoader.stringResource(R.string.calendar_empty_location, composerImpl.delegate);
                    composerImpl.endGroup(false);
                    // The message format receives three arguments in this order: the interval, the
                    // location text, then the booked-by-you suffix.
                    String message = DrawableLoader.formattedStringResource(R.string.confirm_cancel_dialog_message, new Object[]{interval, locationText, DrawableLoader.stringResource(R.string.booked_by_you_suffix, composerImpl.delegate)}, composerImpl.delegate);
                    Texts.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl)composer).skipToGroupEnd();
                return;
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int param = ((Number)changed).intValue();

        Unit unit = Unit.INSTANCE;

        switch(mode) {
            case 0:
                renderContent((Composer)composer, param);
                return unit;

            default:
                renderContent((Composer)composer, param);
                return unit;
        }
    }
}

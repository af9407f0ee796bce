/*
 * Draws the bodies of the schedule screen's buttons and small slots as Compose content, using one
 * Function3 class whose index picks the body. Each shared instance fixes its index. invoke casts
 * the receiver, composer and change flags and, for every index except 5, hands them to
 * drawContent, which switches on the same index. Each body first checks its receiver for null. It
 * then skips when the flags and the composer allow, and otherwise emits an optional icon and a
 * string-resource label.
 */
package app.schedule2;

import com.welmetia.smartoffice.R;

import java.util.ArrayList;

import material.TextComposable;
import utils.EmailIcons;
import utils.LocateIcons;
import app.util.StarIcons;

public final class ScheduleButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Indices 0 to 9 are the switch keys in invoke and drawContent. The names match what each case
     * draws, and indices 6, 7 and 9 emit nothing.
     */
    public static final ScheduleButtonContent OkButton = new ScheduleButtonContent(0);
    public static final ScheduleButtonContent LocateButton = new ScheduleButtonContent(1);
    public static final ScheduleButtonContent TeamsButton = new ScheduleButtonContent(2);
    public static final ScheduleButtonContent EmailButton = new ScheduleButtonContent(3);
    public static final ScheduleButtonContent GetStartedButton = new ScheduleButtonContent(4);
    public static final ScheduleButtonContent SearchField = new ScheduleButtonContent(5);
    public static final ScheduleButtonContent NoOpSlotA = new ScheduleButtonContent(6);
    public static final ScheduleButtonContent NoOpSlotB = new ScheduleButtonContent(7);
    public static final ScheduleButtonContent AddButton = new ScheduleButtonContent(8);
    public static final ScheduleButtonContent EmptySlot = new ScheduleButtonContent(9);
    /**
     * Set once in the constructor and final, so an instance draws the same body on every call.
     */
    public final int index;

    public ScheduleButtonContent(int i) {
        // The 3 passed up is the arity of invoke, matching Function3; it is not the index.
        super(3);
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            // Index 5 is the only body handled here rather than in drawContent. Its receiver is a
            // String, checked for null, and it draws a star icon tinted with the critical status
            // colour instead of text.
            case 5:
                String str = (String) obj;
                runtime.ComposerHandle composer = (runtime.ComposerHandle) obj2;
                int intValue = ((Number) obj3).intValue();
                common.Preconditions.checkParameterNotNull(str, "it");
                // The mask 81 keeps bits 0, 4 and 6 of the flags, and the result is 16 only when
                // bit 4 is set and bits 0 and 6 are clear. For example, 16 or 18 may skip, while
                // 17 or 80 draw whatever the composer reports.
                if ((intValue & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    // Even when the flags match, the body is skipped only if the composer reports
                    // skipping; skipToGroupEnd is then called and nothing is emitted.
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return unit;
                    }
                }
                material.IconComposable.icon(StarIcons.getStarIcon(), null, null, app.theme.StatusColors.statusCritical, composer, 3120, 4);
                return unit;
            case 6:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawContent(obj, (runtime.ComposerHandle) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Shared renderer for every index except 5, which has no case here. A direct call with index 5
     * lands in the default branch and draws nothing. scope is the enclosing button's receiver and
     * is only checked for null.
     */
    public final void drawContent(Object scope, runtime.ComposerHandle composer, int i) {
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        switch (this.index) {
            case 0:
                // The string passed with the check names the receiver in the failure message, here
                // the TextButton scope. Cases 4, 6, 7 and the default use other labels.
                common.Preconditions.checkParameterNotNull(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.text(resources.StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                common.Preconditions.checkParameterNotNull(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Locate emits an icon from LocateIcons, then a call sized with 8, then its label.
                // The Teams and email cases follow the same order.
                material.IconComposable.icon(LocateIcons.getLocateIcon(), null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.o(modifier, 8), composer);
                TextComposable.text(resources.StringResources.stringResource(R.string.locate, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                common.Preconditions.checkParameterNotNull(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Teams draws a painter loaded from the ic_teams drawable, not an ImageVector, so
                // it goes through a different image call than the icon cases.
                androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_teams, composer, 6), null, null, null, null, 0.0f, null, composer, 56, 124);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.o(modifier, 8), composer);
                TextComposable.text(resources.StringResources.stringResource(R.string.contact_card_teams, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                common.Preconditions.checkParameterNotNull(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                // Builds the outlined e-mail icon on first use and caches it
                androidx.compose.ui.graphics.vector.ImageVector icon = EmailIcons.emailIcon;
                if (icon == null) {
                    // The builder uses a 24 by 24 default size and viewport, and the path
                    // coordinates below are in that space.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Email", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidColorBrush fill = new graphics.SolidColorBrush(app.theme.ColorPalette.defaultColor);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // First subpath: the envelope outline, a rectangle from (2,4) to (22,20) whose
                    // corners are rounded by relative curves of 2 units.
                    path.moveTo(22.0f, 6.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.lineTo(4.0f, 4.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 6.0f);
                    path.close();
                    // Second subpath: the flap, running from (20,6) down to (12,11) and back up to
                    // (4,6), then closed along the top edge.
                    path.moveTo(20.0f, 6.0f);
                    path.lineToRelative(-8.0f, 5.0f);
                    path.lineToRelative(-8.0f, -5.0f);
                    path.horizontalLineToRelative(16.0f);
                    path.close();
                    // Third subpath: the body below the flap, from (4,8) to (20,18), with its top
                    // edge dipping to (12,13).
                    path.moveTo(20.0f, 18.0f);
                    path.lineTo(4.0f, 18.0f);
                    path.lineTo(4.0f, 8.0f);
                    path.lineToRelative(8.0f, 5.0f);
                    path.lineToRelative(8.0f, -5.0f);
                    path.verticalLineToRelative(10.0f);
                    path.close();
                    // The node list is cast to ArrayList for addPath and filled with the solid
                    // brush built above.
                    vector.ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), fill);
                    icon = builder.build();
                    EmailIcons.emailIcon = icon;
                }
                material.IconComposable.icon(icon, null, null, 0L, composer, 48, 12);
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.o(modifier, 8), composer);
                TextComposable.text(resources.StringResources.stringResource(R.string.email, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 4:
                // Index 4 is the only case whose receiver is labelled as a Button scope rather
                // than a TextButton scope, and it draws only the get-started label.
                common.Preconditions.checkParameterNotNull(scope, "$this$Button");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.text(resources.StringResources.stringResource(R.string.schedule_firstuse_get_started, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Indices 6 and 7 only check their receiver and apply the skip test, and then emit no
            // content.
            case 6:
                common.Preconditions.checkParameterNotNull(scope, "$this$$receiver");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 7:
                common.Preconditions.checkParameterNotNull(scope, "$this$$receiver");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 8:
                // Index 8 draws the add label with the same text arguments as the OK case.
                common.Preconditions.checkParameterNotNull(scope, "$this$TextButton");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                TextComposable.text(resources.StringResources.stringResource(R.string.add, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // Reached by index 9, and by index 5 if drawContent is called directly. Like 6 and 7,
            // it emits nothing.
            default:
                common.Preconditions.checkParameterNotNull(scope, "$this$null");
                if ((i & 81) == 16) {
                    runtime.ComposerState state = (runtime.ComposerState) composer;
                    if (state.isSkipping()) {
                        state.skipToGroupEnd();
                        return;
                    }
                }
                return;
        }
    }
}

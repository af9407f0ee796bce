/*
 * Emits the visitor details screen as a chain of composable levels, all bound to one activity and
 * chosen by the selector. The default selector is the outermost level and wraps selector 2 in
 * ThemeProvider.ThemedContent. Selector 2 builds a TopAppBar that holds selector 1. Selector 1
 * passes selector 0 and VisitorTabContents.firstTabLambda to p0.d0_2.c, and selector 0 draws an
 * icon button whose action finishes the activity. Each inner level is handed over through g1.e_2.c
 * with a fixed int key. Before drawing, every level can skip its work, as the first branch
 * describes.
 */
package app.visitor;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import v.ThreeArgumentLambda;
import app.theme.ThemeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.chips.IconButton;
import app.ui.chips.TopAppBar;

public final class VisitorDetailsContent extends Lambda implements Function2 {
    public final int $r8$classId;
    public final VisitorDetailsActivity this$0;

    /**
     * super(2) matches the two parameters the runtime supplies: a Composer and an int of flags.
     * The selector picks which level of the chain this instance draws.
     */
    public VisitorDetailsContent(VisitorDetailsActivity visitorDetailsActivity, int i) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = visitorDetailsActivity;
    }

    public final void invoke(Composer composer, int i) {
        VisitorDetailsActivity visitorDetailsActivity = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                // Skip when nothing changed since the last composition.
                if ((i & 11) == 2) {
                    // The cast requires the Composer to be a ComposerImpl; any other
                    // implementation throws ClassCastException here, and the same holds in every
                    // other branch.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Selector 0 is the innermost level: the button's action is VisitorDetailsAction
                // selector 0, so pressing it calls finish on the activity. The button's content is
                // VisitorTabContents.secondTabLambda.
                VisitorDetailsAction visitorDetailsAction = new VisitorDetailsAction(visitorDetailsActivity, 0);
                IconButton.iconButton(visitorDetailsAction, null, false, null, VisitorTabContents.secondTabLambda, composer, 24576, 14);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                float f = 4;
                VisitorDetailsActivity visitorDetailsActivity2 = this.this$0;
                // Selector 1 nests selector 0 as a composable argument, so the close button is
                // drawn only through this level.
                VisitorDetailsContent visitorDetailsContent = new VisitorDetailsContent(visitorDetailsActivity2, 0);
                p0.d0_2.c(VisitorTabContents.firstTabLambda, null, g1.e_2.c(-1491664244, visitorDetailsContent, composer), null, 0L, 0L, f, composer, 1573254, 58);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Selector 2 passes selector 1 as the third argument of topAppBar and a
                // ThreeArgumentLambda bound to the activity in a later slot; the other arguments
                // are given as null, zero or false.
                TopAppBar.topAppBar(null, null, g1.e_2.c(-1021226042, new VisitorDetailsContent(visitorDetailsActivity, 1), composer), null, null, null, 0, false, null, false,
                        null, 0.0F, 0L, 0L, 0L, 0L, 0L, g1.e_2.c(-1217578259, new ThreeArgumentLambda(22, visitorDetailsActivity), composer), composer, 384, 12582912,
                        131067);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // The default selector is the entry point of the chain. Calls go from the default
                // level to 2, then 1, then 0.
                ThemeProvider.ThemedContent(g1.e_2.c(1742048235, new VisitorDetailsContent(visitorDetailsActivity, 2), composer), y0.r_2.of(composer), 6);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        invoke((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}

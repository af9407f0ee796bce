/*
 * Builds the visitor screen as nested composables, using index to choose a level. The default
 * level wraps level 2 in ThemedScaffold. Level 2 passes level 1 and a ThreeArgumentLambda to
 * TopAppBar. Level 1 passes the visitors title holder and level 0 to Card. Level 0 draws an
 * IconButton holding the navigation icon holder. Each inner level is a new VisitorScreen with a
 * smaller index, wrapped by rememberLambda under its own fixed key.
 */
package app.visitor;

import com.velnenor.sonymap.visitor.VisitorActivity;

import v.ThreeArgumentLambda;
import app.booking6.BackClickLambda;
import kotlin.Unit;
import app.composition.ComposableLambda;
import kotlin.jvm.functions.Function2;
import app.theme.ThemeProvider;
import app.ui.chips.Card;
import app.ui.chips.IconButton;
import app.ui.chips.TopAppBar;

import app.runtime.Composer;
import app.runtime.ComposerImpl;

import kotlin.jvm.internal.Lambda;

public final class VisitorScreen extends Lambda implements Function2 {

    public final int index;
    public final VisitorActivity activity;

    /**
     * index sets the nesting level; any value other than 0, 1 or 2 builds the outer scaffold.
     */
    public VisitorScreen(VisitorActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // Nothing changed: skip when the composer allows it.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The click handler is a BackClickLambda built with 4 and this activity. The icon
                // comes from the shared visitors icon holder.
                IconButton.iconButton(new BackClickLambda(4, this.activity), null, false, null, VisitorComposables.visitorsIconLambda, composer, 24576, 14);
                break;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The title comes from the shared visitors title holder, and the level-0 back
                // button is passed as a remembered lambda.
                Card.card(VisitorComposables.visitorsTitleLambda, null, ComposableLambda.rememberLambda(-2086129232, new VisitorScreen(this.activity, 0), composer), null, 0L, 0L, 4, composer, 1573254, 58);
                break;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Level 1 and the ThreeArgumentLambda built with 21 are both remembered under
                // fixed keys, so recomposition reuses them rather than making new lambdas each
                // time.
                TopAppBar.topAppBar(null, null, ComposableLambda.rememberLambda(1240715370, new VisitorScreen(this.activity, 1), composer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambda.rememberLambda(-1774700591, new ThreeArgumentLambda(21, this.activity), composer), composer, 384, 12582912, 131067);
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The outermost level, reached for index 3 or any other value, passes level 2 to
                // ThemedScaffold.
                ThemeProvider.ThemedScaffold(ComposableLambda.rememberLambda(1851718991, new VisitorScreen(this.activity, 2), composer), y0.r_2.of(composer), 6);
                break;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        render((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
}

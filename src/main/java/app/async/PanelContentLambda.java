/*
 * Composable body of a details panel. Each recomposition draws the header from the captured state
 * and wires its toggle to onToggle, unless Compose lets it skip.
 */
package app.async;

import androidx.compose.runtime.Composer;

import app.details.ui.DetailsPanel;
import app.details.ui.DetailsPanelState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The content of a details panel (id 1): its header, whose toggle reports to onToggle. */
public final class PanelContentLambda extends Lambda implements Function2 {
    public final Function1 onToggle;
    public final int id;
    public final DetailsPanelState state;

    public PanelContentLambda(Function1 onToggle, int id, DetailsPanelState state) {
        super(2);
        this.onToggle = onToggle;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // Low two bits equal to 2 mean the arguments are unchanged. A skipping composer can then
        // jump past the group and keep the header drawn last time.
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            DetailsPanel.Header(state, onToggle, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}

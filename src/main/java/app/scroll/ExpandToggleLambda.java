package app.scroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The arrow at the end of a presence group's header, which expands or collapses the group. */
public final class ExpandToggleLambda implements Function2<Object, Object, Unit> {
    private final int count;
    private final fi.a_2 toggleExpanded;
    private final boolean expanded;

    public ExpandToggleLambda(int count, fi.a_2 toggleExpanded, boolean expanded) {
        this.count = count;
        this.toggleExpanded = toggleExpanded;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.ExpandToggle(count, toggleExpanded, expanded, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

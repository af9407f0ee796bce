package app.widgets;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.MutableState;

import app.ui.chips.IconImages;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImpl;

/**
 * Icons drawn inside an expand toggle, chosen by the id. Id 4 shows an up arrow while the state is
 * true (expanded; a tap collapses) and a down arrow while it is false.
 */
public final class ExpandIconLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final MutableState expanded;
    public final int id;

    public ExpandIconLambda(MutableState expanded, int id) {
        super(2);
        this.expanded = expanded;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        int changed = ((Number) changedArg).intValue();
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        switch (id) {
            case 4:
                boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                // The modifier and tint (default bits 4 and 8) take their defaults.
                IconImages.icon(isExpanded ? KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE)
                        : KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE), null, null, 0L, composer, 48,
                        12);
                break;
            default:
                throw new IllegalStateException("Unknown icon id " + id);
        }
        return Unit.INSTANCE;
    }
}

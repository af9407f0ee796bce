package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without arguments: INSTANCE is the presence legend of the presence info dialog. */
public final class PresenceLegendContent implements Function2<Object, Object, Unit> {
    public static final PresenceLegendContent INSTANCE = new PresenceLegendContent();

    private PresenceLegendContent() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.PresenceLegendCard(null, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

package lf;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without arguments: d is the presence legend of the presence info dialog. */
public final class r_2 implements Function2<Object, Object, Unit> {
    public static final r_2 d = new r_2();

    private r_2() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.PresenceLegendCard(null, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

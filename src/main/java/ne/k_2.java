package ne;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without arguments: b is the icon of an error dialog. */
public final class k_2 implements Function2<Object, Object, Unit> {
    public static final k_2 b = new k_2();

    private k_2() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.DialogErrorIcon(runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

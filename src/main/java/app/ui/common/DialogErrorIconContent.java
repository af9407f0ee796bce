package app.ui.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content without arguments: INSTANCE is the icon of an error dialog. */
public final class DialogErrorIconContent implements Function2<Object, Object, Unit> {
    public static final DialogErrorIconContent INSTANCE = new DialogErrorIconContent();

    private DialogErrorIconContent() {
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.DialogErrorIcon(runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

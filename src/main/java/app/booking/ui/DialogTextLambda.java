package app.booking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text as composable content: an error dialog's title (case 3) and code (case 4), a resource
 * row's trailing text (case 5).
 */
public final class DialogTextLambda implements Function2<Object, Object, Unit> {
    private final String text;
    private final int id;

    public DialogTextLambda(String text, int id) {
        this.text = text;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        app.ui.common.CompactHashingParts.DialogText(text, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

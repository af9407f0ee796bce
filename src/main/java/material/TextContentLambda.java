package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImpl;

/**
 * Composable body showing one text in the current content colour and style. The id names the
 * caller; 6 is the initials inside the contact's avatar circle.
 */
public final class TextContentLambda extends Lambda implements Function2 {
    public final String text;
    public final int id;

    public TextContentLambda(String text, int id) {
        super(2);
        this.text = text;
        this.id = id;
    }

    public final void content(Object composer, int changed) {
        // Skipped only when nothing changed and the composer allows it.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

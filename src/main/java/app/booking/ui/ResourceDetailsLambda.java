/*
 * Wraps one resource row's details as composable content. Each call draws ResourceDetails with the
 * captured resource, text style and selection flag, on the real composer unwrapped from the
 * argument.
 */
package app.booking.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A resource's details row as composable content (case 1). */
public final class ResourceDetailsLambda implements Function2<Object, Object, Unit> {
    private final app.booking4.ResourceRowItem resource;
    private final androidx.compose.ui.text.TextStyle style;
    private final boolean isSelected;
    private final int id;

    public ResourceDetailsLambda(app.booking4.ResourceRowItem resource, androidx.compose.ui.text.TextStyle style, boolean isSelected, int id) {
        this.resource = resource;
        this.style = style;
        this.isSelected = isSelected;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The incoming changed bits are not passed on, so the row is drawn with 0 as its flags.
        app.ui.common.CompactHashingParts.ResourceDetails(resource, style, isSelected, runtime.ComposerImpl.real(composer), 0);
        return Unit.INSTANCE;
    }
}

/*
 * A semantics block for an image that sets the captured description on the receiver each time
 * Compose applies its semantics.
 */
package app.async;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of an image (case 16): its content description. */
public final class ContentDescriptionLambda implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String contentDescription;
    private final int id;

    public ContentDescriptionLambda(String contentDescription, int id) {
        this.contentDescription = contentDescription;
        this.id = id;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setContentDescription(receiver, contentDescription);
        // Returns Unit so the class fits the Kotlin Function1 shape that semantics blocks take.
        return Unit.INSTANCE;
    }
}

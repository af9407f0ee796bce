/*
 * Stand-in: Compose's BringIntoViewResponder (androidx.compose.foundation.relocation) under the name
 * the files give it: calculateRectForParent is the rect the parent is asked to bring into view for a
 * local rect; bringChildIntoView brings the local rect into view here.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface ViewportState {
    q1.FloatRect calculateRectForParent(q1.FloatRect localRect);

    Object bringChildIntoView(Function0 localRect, Continuation continuation);
}

/*
 * Stand-in: the second job of Compose's detectDownAndDragGesturesWithObserver under the obfuscated
 * name the files give it: the real detectDragGesturesWithObserver (see m1_2).
 */
package app.scroll;

import androidx.compose.foundation.text.TextDragObserver;

public final class n1_2 extends m1_2 {
    public n1_2(d2.x_2 scope, TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
        super(scope, observer, continuation, "access$detectDragGesturesWithObserver");
    }
}

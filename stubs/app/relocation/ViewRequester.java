/*
 * Stand-in: Compose foundation's BringIntoViewRequester (androidx.compose.foundation.relocation)
 * under the name the files give it, made with new; it holds a real requester (the one
 * BringIntoViewRequester() makes) and hands bringIntoView on to it. The modifier that attaches it
 * (androidx.compose.foundation.relocation.a_2.a) attaches the real one.
 */
package app.relocation;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ViewRequester implements BringIntoViewRequester {
    public final BringIntoViewRequester requester = BringIntoViewRequesterKt.BringIntoViewRequester();

    @Override
    public Object bringIntoView(Rect rect, Continuation<? super Unit> continuation) {
        return requester.bringIntoView(rect, continuation);
    }
}

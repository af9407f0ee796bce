/*
 * Stand-in for merged library functions under the obfuscated name the files give them, handing on
 * to the real ones: b is Compose's CompositionLocalProvider with one value (see
 * locals.CompositionLocalKt), n is lifecycle's Flow.asLiveData.
 */
package gi;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.Flow;

public final class i_2 {

    private i_2() {
    }

    public static void b(Object value, Object content, Object composer, int changed) {
        locals.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static LiveData n(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
}

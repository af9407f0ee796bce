/*
 * Stand-in for merged library functions under the obfuscated name the files give them, handing on
 * to the real ones: b is Compose's CompositionLocalProvider with one value (see
 * locals.CompositionLocalKt), n is lifecycle's Flow.asLiveData, d is material3's Card (modifier,
 * shape, colors, elevation and content; its border at the default), A is ui-text's resolveDefaults of
 * a TextStyle for a layout direction.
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

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content, Object composer,
            int changed, int defaults) {
        runtime.ComposableCalls.call(androidx.compose.material3.CardKt.class, "Card", modifier, shape, colors, elevation,
                null, content, composer, 0, defaults | 16);
    }

    public static androidx.compose.ui.text.TextStyle A(Object style, Object layoutDirection) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults((androidx.compose.ui.text.TextStyle) style,
                (androidx.compose.ui.unit.LayoutDirection) layoutDirection);
    }

    public static LiveData n(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, 5000L);
    }
}

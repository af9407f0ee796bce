/*
 * Stand-in for a class of merged library functions under the obfuscated name ff.e_2 (Compose
 * runtime and resources, kotlinx.coroutines flows, ContextCompat, kotlin.math), each handing on to
 * the real one: L is Compose's invalidApplier (it throws), b0 and c0 stringResource, O
 * mutableStateOf, i collectAsState of a StateFlow, D and C ContextCompat's getDrawable and getColor,
 * y flowOn, w combine of two flows, s filterNotNull, g0 mapLatest (transformLatest for a
 * three-argument block), S retry on a predicate, U and V roundToInt and roundToLong, B
 * Navigation's generateRouteWithArgs (the route of a serializable route object).
 */
package ff;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import runtime.ComposerImpl;

public final class e_2 {

    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static String B(Object route, java.util.Map typeMap) {
        return androidx.navigation.serialization.RouteSerializerKt.generateRouteWithArgs(route, typeMap);
    }

    public static void L() {
        ComposablesKt.invalidApplier();
    }

    public static String b0(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposerImpl.real(composer), 0);
    }

    public static String c0(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.real(composer), 0);
    }

    public static MutableState O(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State i(StateFlow flow, Object composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, ComposerImpl.real(composer), changed & 0xE, 0);
    }

    public static Drawable D(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static int C(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Flow y(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow w(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static Flow s(Flow flow) {
        return FlowKt.filterNotNull(flow);
    }

    public static Flow g0(Flow flow, Function2 transform) {
        return FlowKt.mapLatest(flow, transform);
    }

    public static Flow g0(Flow flow, Function3 transform) {
        return FlowKt.transformLatest(flow, transform);
    }

    public static Flow S(Flow flow, Function2 predicate) {
        return FlowKt.retry(flow, Long.MAX_VALUE, predicate);
    }

    public static int U(float value) {
        return MathKt.roundToInt(value);
    }

    public static long V(float value) {
        return MathKt.roundToLong(value);
    }

    /** h is collectAsState of any flow, from an initial value (defaults bit 2: in the composition's context). */
    public static State h(Flow flow, Object initial, CoroutineContext context, Object composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, (defaults & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                runtime.ComposerImpl.real(composer), changed, 0);
    }
}

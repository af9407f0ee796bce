/*
 * Stand-in: Jetpack Compose's composable lambda type (androidx.compose.runtime.internal.
 * ComposableLambda) under the obfuscated name the files give it; also each renamed ComposableLambda
 * of the files, so one lambda passes wherever any of them is asked for. See ComposableLambdaImpl.
 */
package g1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public interface ComposableLambda extends Function2, Function3, Function4, Function5,
        composable.ComposableLambda, composables.ComposableLambda, lambdas.ComposableLambda,
        app.ui.ComposableLambda, app.composition.ComposableLambda, app.composable.ComposableLambda,
        app.composables.ComposableLambda, fi.e_2 {

    /** fi.e_2's name for invoking it with a composer and the changed flags. */
    @Override
    default Object l(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}

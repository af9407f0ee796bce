/*
 * Stand-in: kotlinx.coroutines.BuildersKt.launch under the renamed name the files give it, called
 * the way Kotlin calls it with default arguments; the same as launch.Builders.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Launcher {

    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return launch.Builders.launch(scope, context, start, block, defaults);
    }
}

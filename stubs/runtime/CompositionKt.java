/*
 * Stand-in for Compose's composition coroutine context (as createCompositionCoroutineScope builds
 * it, androidx.compose.runtime) under the renamed name the files give it: rememberCoroutineContext
 * is the composer's apply context with a new Job under that context's Job, so work launched in it
 * is cancelled with the composition.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CompositionKt {
    private CompositionKt() {
    }

    public static CoroutineContext rememberCoroutineContext(Object composer) {
        CoroutineContext applyContext = ComposerImpl.real(composer).getApplyCoroutineContext();
        Job parent = applyContext.get(Job.Key);
        return applyContext.plus(JobKt.Job(parent));
    }
}

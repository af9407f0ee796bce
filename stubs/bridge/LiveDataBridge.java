/*
 * Stand-in: androidx.lifecycle's FlowLiveDataConversions under the renamed name the files give it:
 * asLiveData collects the flow while the LiveData is observed, with the library's defaults (no
 * extra context, 5 seconds before an unobserved collection stops).
 */
package bridge;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

public final class LiveDataBridge {
    private LiveDataBridge() {
    }

    public static LiveData asLiveData(Flow flow) {
        return FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, 5000L);
    }
}

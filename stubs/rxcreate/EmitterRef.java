/*
 * Stand-in: RxJava's SingleCreate.Emitter under the renamed name the files give it: the slot of
 * its resource (DisposalState.DISPOSED once disposed) and the downstream observer.
 */
package rxcreate;

import java.util.concurrent.atomic.AtomicReference;

public class EmitterRef extends AtomicReference<Object> {
    public final Object downstream;

    public EmitterRef(Object downstream) {
        this.downstream = downstream;
    }
}

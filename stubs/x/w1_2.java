/*
 * Stand-in: Compose foundation's MutatorMutex under the obfuscated name the files give it (x.w1_2),
 * whose members the files read directly: a is the current mutator, b the mutex that serialises
 * mutations, and the static a is tryMutateOrCancel.
 */
package x;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class w1_2 {

    public final AtomicReference<t1_2> a = new AtomicReference<>(null);
    public final yi.d_2 b = new yi.d_2(false);

    /**
     * Makes mutator the current one, cancelling the one it replaces; throws when the current one
     * has a higher priority.
     */
    public static void a(w1_2 owner, t1_2 mutator) {
        while (true) {
            t1_2 old = owner.a.get();
            if (old != null && !mutator.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (owner.a.compareAndSet(old, mutator)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}

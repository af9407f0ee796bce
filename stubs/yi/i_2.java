/*
 * Stand-in: kotlinx.coroutines' SemaphoreImpl (kotlinx.coroutines.sync) under the obfuscated name
 * the files give it, handing on to a real Semaphore: b is release.
 */
package yi;

import kotlinx.coroutines.sync.Semaphore;

public final class i_2 {
    public final Semaphore real;

    public i_2(Semaphore real) {
        this.real = real;
    }

    public void b() {
        real.release();
    }
}

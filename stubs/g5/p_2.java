/*
 * Stand-in: Room's InvalidationTracker.Observer under the obfuscated name the files give it, on
 * the real one: a() is whether it observes for another process.
 */
package g5;

import androidx.room.InvalidationTracker;

public final class p_2 {
    public final InvalidationTracker.Observer real;

    public p_2(InvalidationTracker.Observer real) {
        this.real = real;
    }

    public boolean a() {
        return real.isRemote$room_runtime_release();
    }
}

/*
 * Stand-in: Room's InvalidationTracker.ObserverWrapper under the obfuscated name the files give
 * it, on the real one: b(tables) notifies its observer of those of the tables it watches.
 */
package g5;

import androidx.room.InvalidationTracker;

public final class q_2 {
    public final InvalidationTracker.ObserverWrapper real;

    public q_2(InvalidationTracker.ObserverWrapper real) {
        this.real = real;
    }

    public void b(String[] tables) {
        real.notifyByTableNames$room_runtime_release(tables);
    }
}

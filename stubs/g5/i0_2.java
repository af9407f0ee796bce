/*
 * Stand-in: Room's RoomTrackingLiveData under the shrunk build's name: the LiveData that
 * room.RoomDatabase's tracker (e.b) makes of a query; it follows the real tracker's LiveData.
 */
package g5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public final class i0_2<T> extends MediatorLiveData<T> {

    public i0_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}

/*
 * Stand-in: lifecycle's Transformations (androidx.lifecycle) under the name the files give it, built
 * on the MediatorLiveData stand-in the files keep (androidx.lifecycle.r0), as the real ones are:
 * map gives each value of the source through the function, switchMap follows the LiveData the
 * function gives for each value, distinct passes a value on only when it differs from the last.
 */
package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.r0;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static r0 map(LiveData source, Function1 function) {
        r0<Object> result = new r0<>();
        result.l(source, value -> result.setValue(function.invoke(value)));
        return result;
    }

    public static r0 switchMap(LiveData source, Function1 function) {
        r0<Object> result = new r0<>();
        LiveData[] current = new LiveData[1];
        result.l(source, value -> {
            LiveData next = (LiveData) function.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.l(next, result::setValue);
            }
        });
        return result;
    }

    public static r0 distinct(LiveData source) {
        r0<Object> result = new r0<>();
        boolean[] first = {true};
        result.l(source, value -> {
            Object previous = result.getValue();
            if (first[0] || !Objects.equals(previous, value)) {
                first[0] = false;
                result.setValue(value);
            }
        });
        return result;
    }
}

/*
 * Stand-in: androidx.lifecycle.MediatorLiveData under the obfuscated name the files give it. l adds
 * a source (followed while this has active observers); the field l holds the sources, and its f
 * takes one out, as the files remove a source by hand. Its g and h (onActive and onInactive) plug and
 * unplug the sources; subclasses that override them call these first.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class r0<T> extends s0<T> {

    public final Sources l = new Sources();

    public r0() {
    }

    public r0(T value) {
        super(value);
    }

    public <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        q0<S> entry = new q0<>(source, onChanged);
        Object existing = l.map.get(source);
        if (existing != null) {
            if (((q0<?>) existing).o != onChanged) {
                throw new IllegalArgumentException("This source was already added with the different observer");
            }
            return;
        }
        l.map.put(source, entry);
        if (hasActiveObservers()) {
            entry.plug();
        }
    }

    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        l(source, onChanged);
    }

    public <S> void removeSource(LiveData<S> source) {
        Object entry = l.f(source);
        if (entry != null) {
            ((q0<?>) entry).unplug();
        }
    }

    @Override
    public void g() {
        for (Object entry : l.map.values()) {
            ((q0<?>) entry).plug();
        }
    }

    @Override
    public void h() {
        for (Object entry : l.map.values()) {
            ((q0<?>) entry).unplug();
        }
    }

    /** The sources by the LiveData they follow. */
    public static final class Sources {
        final Map<Object, Object> map = new LinkedHashMap<>();

        public Object f(Object source) {
            return map.remove(source);
        }
    }
}

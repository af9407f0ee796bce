package jf;

import androidx.compose.runtime.MutableState;

/** A scroll of the scroll-aware content (case 0): runs the scroll and puts the offset back to 0. */
public final class l_2 implements fi.a_2 {
    private final fi.a_2 scroll;
    private final int id;
    private final MutableState offsetState;

    public l_2(fi.a_2 scroll, int id, MutableState offsetState) {
        this.scroll = scroll;
        this.id = id;
        this.offsetState = offsetState;
    }

    @Override
    public Object d() {
        Object result = scroll.invoke();
        offsetState.setValue(0f);
        return result;
    }
}

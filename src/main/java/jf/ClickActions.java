package jf;

import androidx.compose.runtime.MutableState;

/**
 * Merged click lambdas. Case 0: a scroll of the scroll-aware content: runs the scroll and puts
 * the offset back to 0. Case 9: a shared-resource row of the meeting actions: hands its status
 * (app.agenda.items.AddResourceStatus) to onBookSharedResource.
 */
public final class ClickActions implements fi.a_2 {
    private final Object param0;
    private final int id;
    private final Object param1;

    public ClickActions(Object param0, int id, Object param1) {
        this.param0 = param0;
        this.id = id;
        this.param1 = param1;
    }

    @Override
    public Object d() {
        if (id == 9) {
            return ((fi.c_2) param1).invoke(param0);
        }
        Object result = ((fi.a_2) param0).invoke();
        ((MutableState) param1).setValue(0f);
        return result;
    }
}

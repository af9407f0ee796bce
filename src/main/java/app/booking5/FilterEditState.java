package app.booking5;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The find-workplace filters' last result: the selection it was made for (null before the first
 * one) and the resources found for it. FindWorkplaceModel starts from EMPTY_STATE and hands it to
 * the results panel.
 */
public final class FilterEditState {
    public final FindWorkplaceSelection selection;
    public final List resources;

    public FilterEditState(FindWorkplaceSelection selection, List resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.selection = selection;
        this.resources = resources;
    }
}

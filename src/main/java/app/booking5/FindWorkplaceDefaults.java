/*
 * Builds, once at class load, a default selection: an input holding only the default floor's id,
 * the same shared empty list for all four filters, and a null time range.
 */
package app.booking5;

import app.model2.Floor;
import app.core.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class FindWorkplaceDefaults {
    public static final FindWorkplaceSelection DEFAULT_SELECTION;

    static {
        String floorId = Floor.DEFAULT.floorId;
        Intrinsics.f(floorId, "getFloorId(...)");

        FindWorkplaceInput input = new FindWorkplaceInput(floorId, null, null, null);

        EmptyList emptyList = EmptyList.INSTANCE;

        DEFAULT_SELECTION = new FindWorkplaceSelection(input, emptyList, emptyList, emptyList, emptyList, null);
    }
}

/*
 * Value holding a find-workplace input, four filter lists (category, type, size, equipment) and an
 * optional time range. Equality, hashing and the text form all cover the six fields. copy$default
 * builds a new selection from a bitmask that says which fields keep their current value.
 */
package app.booking5;

import java.util.List;

import v.k_2;
import app.core.Intrinsics;

public final class FindWorkplaceSelection {
    public final FindWorkplaceInput input;
    public final List category;
    public final List type;
    public final List size;
    public final List equipment;
    /**
     * May be null: hashCode adds 0 for it and toString prints null.
     */
    public final vj.n_2 timeRange;

    public FindWorkplaceSelection(FindWorkplaceInput input, List category, List type, List size, List equipment, vj.n_2 timeRange) {
        Intrinsics.g(category, "category");
        Intrinsics.g(type, "type");
        Intrinsics.g(size, "size");
        Intrinsics.g(equipment, "equipment");
        this.input = input;
        this.category = category;
        this.type = type;
        this.size = size;
        this.equipment = equipment;
        this.timeRange = timeRange;
    }

    /**
     * Each mask bit keeps one existing field: 1 input, 2 category, 4 type, 8 size, 16 equipment,
     * 32 timeRange. For example, mask 34 keeps category and timeRange and takes the other four
     * from the arguments, while mask 0 uses all the arguments. The receiver is only read, never
     * changed.
     */
    public static FindWorkplaceSelection copy$default(FindWorkplaceSelection findWorkplaceSelection, FindWorkplaceInput findWorkplaceInput, List list, List list2, List list3, List list4, vj.n_2 timeRange, int i) {
        if ((i & 1) != 0) {
            findWorkplaceInput = findWorkplaceSelection.input;
        }
        if ((i & 2) != 0) {
            list = findWorkplaceSelection.category;
        }
        if ((i & 4) != 0) {
            list2 = findWorkplaceSelection.type;
        }
        if ((i & 8) != 0) {
            list3 = findWorkplaceSelection.size;
        }
        if ((i & 16) != 0) {
            list4 = findWorkplaceSelection.equipment;
        }
        if ((i & 32) != 0) {
            timeRange = findWorkplaceSelection.timeRange;
        }
        findWorkplaceSelection.getClass();
        Intrinsics.g(findWorkplaceInput, "input");
        Intrinsics.g(list, "category");
        Intrinsics.g(list2, "type");
        Intrinsics.g(list3, "size");
        Intrinsics.g(list4, "equipment");
        return new FindWorkplaceSelection(findWorkplaceInput, list, list2, list3, list4, timeRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FindWorkplaceSelection)) {
            return false;
        }
        FindWorkplaceSelection findWorkplaceSelection = (FindWorkplaceSelection) other;
        FindWorkplaceInput findWorkplaceInput = findWorkplaceSelection.input;
        // Two selections are equal only when every one of the six field pairs passes Intrinsics.a,
        // checked in declaration order.
        if (!Intrinsics.a(this.input, findWorkplaceInput) || !Intrinsics.a(this.category, findWorkplaceSelection.category) || !Intrinsics.a(this.type, findWorkplaceSelection.type) || !Intrinsics.a(this.size, findWorkplaceSelection.size) || !Intrinsics.a(this.equipment, findWorkplaceSelection.equipment) || !Intrinsics.a(this.timeRange, findWorkplaceSelection.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the input's hash times 31 and feeds it through nested k_2.a calls over
        // category, type, size and equipment, each with 31. The time range's hash is added last,
        // or 0 when it is null.
        int result = k_2.a(this.equipment, k_2.a(this.size, k_2.a(this.type, k_2.a(this.category, this.input.hashCode() * 31, 31), 31), 31), 31);
        wj.d_2 bookingFilter = this.timeRange;
        return result + (bookingFilter == null ? 0 : bookingFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "FindWorkplaceSelection(input=" + this.input + ", category=" + this.category + ", type=" + this.type + ", size=" + this.size + ", equipment=" + this.equipment + ", timeRange=" + this.timeRange + ")";
    }
}

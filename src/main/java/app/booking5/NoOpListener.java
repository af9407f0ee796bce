/*
 * Provides a stateless implementation of FilterActions and SelectableDates whose callbacks do
 * nothing beyond passing their arguments to Intrinsics.g, so a caller can supply it where a
 * listener is required and no reaction is wanted.
 */
package app.booking5;

import app.booking3.Categories;
import app.booking3.EquipmentTypes;
import app.booking3.Option;
import app.booking3.Option3;
import app.booking3.Option4;
import app.booking3.SizeFilter;
import app.booking3.SpaceResourceOption1;
import app.booking3.TypeFilter;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;

import app.core.Intrinsics;

import app.booking.ui.SelectableDates;

public final class NoOpListener implements FilterActions, SelectableDates {
    /**
     * Single shared instance; the class has no fields, so one instance serves every caller.
     */
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public final void onSlotSelected(Resource resource, ResourceBookOption resourceBookOption) {
        Intrinsics.g(resource, "resource");
        Intrinsics.g(resourceBookOption, "option");
    }

    @Override
    public final void onDatesChanged(SizeFilter sizeFilter, Option3 option3) {
        Intrinsics.g(sizeFilter, "types");
        Intrinsics.g(option3, "option");
    }

    /**
     * Unlike the other callbacks, this one does not pass its argument to Intrinsics.g, so the body
     * is entirely empty whatever timeRange is.
     */
    @Override
    public final void onIntervalChanged(vj.n_2 timeRange) {
    }

    @Override
    public final void onRoomSelected(Categories categories, Option option) {
        Intrinsics.g(categories, "categories");
        Intrinsics.g(option, "option");
    }

    @Override
    public final void onFloorSelected(TypeFilter typeFilter, Option4 option4) {
        Intrinsics.g(typeFilter, "types");
        Intrinsics.g(option4, "option");
    }

    @Override
    public final void onAreaSelected(EquipmentTypes equipmentTypes, SpaceResourceOption1 spaceResourceOption1) {
        Intrinsics.g(equipmentTypes, "types");
        Intrinsics.g(spaceResourceOption1, "option");
    }
}

/*
 * Callback surface for filter changes. Each method receives a filter group together with the
 * option picked in it, except onIntervalChanged, which gets only a vj.n_2. FilterStateLoader
 * stores either the model cast to this type or NoOpListener.instance in LoadedState.actions.
 */
package app.booking5;

import app.booking3.Categories;
import app.booking3.SpaceResourceOption1;
import app.booking3.EquipmentTypes;
import app.booking3.Option;
import app.booking3.SizeFilter;
import app.booking3.Option3;
import app.booking3.TypeFilter;
import app.booking3.Option4;
import app.booking4.Resource;
import app.booking4.ResourceBookOption;

public interface FilterActions {
   void onAreaSelected(EquipmentTypes equipmentTypes, SpaceResourceOption1 option);

   void onDatesChanged(SizeFilter sizeFilter, Option3 option);

   void onFloorSelected(TypeFilter typeFilter, Option4 option);

   void onIntervalChanged(vj.n_2 interval);

   void onRoomSelected(Categories categories, Option option);

   void onSlotSelected(Resource resource, ResourceBookOption option);
}

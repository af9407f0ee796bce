package com.velnenor.sonymap.newsetup;

import app.floorplan.FilterStateHolder;
import app.floorplan.StaticNameHandler;
import app.model2.Floor;

public final class ListClickListener extends FilterStateHolder {

    public final SetupViewModel2 owner;

    public ListClickListener(SetupViewModel2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void selectItem(int index) {

        // index must be valid in currentState.schedule.entries, the list the adapter counts, or get throws.
        Floor floor = (Floor)currentState.schedule.entries.get(index);

        this.owner.trigger.k(new StaticNameHandler(floor));
    }
}

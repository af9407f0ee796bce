/*
 * Single item-click listener that serves two unrelated lists, selected by kind. For kind 0, the
 * owner is a FloorplanUsageAdapter and the argument a ResultCallback, which receives the
 * floorplanId of the clicked summary. For any other kind, the owner is a
 * SharedResourceCalendarFragment and the argument a SharedResourceList, and the clicked item's
 * resource is emitted on the view model's cancelEvents. Owner and argument must match the kind, or
 * the casts throw ClassCastException.
 */
package com.velnenor.sonymap.newsetup;

import android.view.View;
import android.widget.AdapterView;

import app.booking6.SharedResourceCalendarFragment;
import app.booking6.SharedResourceList;
import app.booking6.SharedResourceViewModel;
import app.booking6.SharedResourceWithLink;
import callback.ResultCallback;
import app.device.DeviceSummary;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ItemClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0:
                Object obj = this.owner;
                FloorplanUsageAdapter floorplanUsageAdapter = (FloorplanUsageAdapter) obj;
                ((ResultCallback) this.argument).onResult(((DeviceSummary) floorplanUsageAdapter.items.get(i)).floorplanId);
                return;
            default:
                SharedResourceCalendarFragment sharedResourceCalendarFragment = (SharedResourceCalendarFragment) this.owner;
                SharedResourceList sharedResourceList = (SharedResourceList) this.argument;
                Intrinsics.checkNotNullParameter(sharedResourceCalendarFragment, "this$0");
                Intrinsics.checkNotNullParameter(sharedResourceList, "$resourceList");
                // Uses tryEmit rather than a suspending emit, so the call returns immediately from
                // the click handler.
                sharedResourceCalendarFragment.viewModel.getValue().cancelEvents.tryEmit(((SharedResourceWithLink) sharedResourceList.items.get(i)).resource);
                return;
        }
    }
}

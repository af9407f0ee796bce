package app.drawable;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import com.velnenor.sonymap.ui.widgets.FloorSelectView;

import app.ixrobex.ActionHostFragment;
import app.ixrobex.EventsAdapter;
import app.ixrobex.EventsOrDevicesLayer;
import app.ixrobex.Floorplan;
import app.ixrobex.ListObserver;

import view.transition.h1_2;

import java.util.ArrayList;
import java.util.Iterator;

import app.agenda.items.EventsData;

import app.log.Logger;

/**
 * Each notify method casts observers to a different type. A list must hold only the type the
 * called method expects, or it throws ClassCastException.
 */
public final class AdapterDataObservable extends Observable {

    public boolean isObserved() {
        return !this.mObservers.isEmpty();
    }

    public void dispatchChanged() {
        // Iterating from the end lets an observer unregister itself without shifting the entries
        // still to visit.
        int last = this.mObservers.size() - 1;
        for (int index = last; index >= 0; --index) {
            h1_2 observer = (h1_2) this.mObservers.get(index);
            int kind = observer.a;
            Object target = observer.b;
            switch (kind) {
                case 0:
                    RecyclerView recyclerView = (RecyclerView) target;
                    recyclerView.i(null);
                    recyclerView.t0.f = true;
                    recyclerView.W(true);
                    if (!recyclerView.q.g()) {
                        recyclerView.requestLayout();
                    }
                    break;
                default:
                    // Every non-zero kind is treated as an EventsOrDevicesLayer.
                    ActionHostFragment layer = (EventsOrDevicesLayer) target;
                    Floorplan floorplan = layer.floorplan;
                    if (floorplan != null) {
                        // Only the floorplan's active layer reports the height change. A detached
                        // layer only logs, with a stack trace, in debug builds.
                        if (floorplan.actionHost == layer) {
                            floorplan.mapLayout.updateCollapsedHeight();
                        }
                        break;
                    } else {
                        if (Logger.debug) {
                            Logger.instance.warn(ActionHostFragment.class, "collapsed height changed on detached IxroBex=" + layer, new RuntimeException());
                        }
                        break;
                    }
            }
        }
    }

    public void notifyFloorSelected(EventsData data) {
        Iterator iterator = this.mObservers.iterator();
        while (iterator.hasNext()) {
            ListObserver observer = (ListObserver) iterator.next();
            ((EventsAdapter) observer.host.content).update(data);
        }

    }

    public void markFloorsDirty() {
        // The only method here that locks the observer list while walking it.
        synchronized (this.mObservers) {
            for (int i = this.mObservers.size() - 1; i >= 0; i--) {
                FloorSelectHolder holder = (FloorSelectHolder) this.mObservers.get(i);
                FloorSelectView view = holder.view;
                view.needsRefresh = true;
                view.updateSelection();
            }
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        int last = this.mObservers.size() - 1;
        for (int index = last; index >= 0; --index) {
            h1_2 observer = (h1_2) this.mObservers.get(index);
            // Only kind 0 observers react. Other kinds are skipped.
            switch (observer.a) {
                case 0:
                    RecyclerView recyclerView = (RecyclerView) observer.b;
                    // The list's adapter queues the move (from positionStart to itemCount) with the
                    // list's own update processor.
                    if (positionStart != itemCount) {
                        recyclerView.getAdapter().notifyItemMoved(positionStart, itemCount);
                    }
                    break;
            }
        }
    }

    public void notifyItemRangeChangedPayload(int positionStart, int itemCount, Object payload) {
        int last = this.mObservers.size() - 1;
        for (int index = last; index >= 0; --index) {
            h1_2 observer = (h1_2) this.mObservers.get(index);
            switch (observer.a) {
                case 0:
                    RecyclerView recyclerView = (RecyclerView) observer.b;
                    // Empty or negative ranges queue nothing.
                    if (itemCount < 1) {
                        break;
                    }
                    recyclerView.getAdapter().notifyItemRangeChanged(positionStart, itemCount, payload);
                    break;
            }
        }

    }
}

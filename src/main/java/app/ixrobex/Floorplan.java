package app.ixrobex;

import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.velnenor.sonymap.ui.layout.MapLayout;

import java.util.EnumMap;

import app.model2.Floor;
import main.MapLayoutHandler;

/**
 * The controller of the map's bottom sheet: it keeps at most one action (IxroBex) of each type and
 * shows one of them in the sheet at a time. It outlives the map fragment's view (the activity
 * retains it across configuration changes): the fragment binds fragment, mapLayout and inflater
 * when its view is made, calls onAttached, and clears them again when its view goes.
 *
 * The shown action is the first present type in IxroBexType's order, except that the events list
 * comes last: a map item or a prompt is shown over it. dismiss() takes the shown action away,
 * unless it is the events list, which follows the floor's events.
 */
public final class Floorplan {

    public static final IxroBexType[] LAYER_TYPES = IxroBexType.values();

    /** The actions kept, by type. */
    public final EnumMap<IxroBexType, ActionHostFragment> actions = new EnumMap<>(IxroBexType.class);

    /** The action whose view is in the sheet, while a layout is bound. */
    public ActionHostFragment actionHost;

    /** The fragment whose layout is bound (MapFragment, MapSetupFragment). */
    public Object fragment;

    public MapLayout mapLayout;

    public LayoutInflater inflater;

    /** Handed to the layout, which finds this controller through it. */
    public final MapLayoutHandler layoutListener = new MapLayoutHandler(this);

    /** The floor shown on the map, handed to each action shown. */
    public Floor floor;

    public ActionHostFragment getActionHost() {
        return actionHost;
    }

    /**
     * Keeps action under its type. An action already kept that stands for the same one stays;
     * any other of that type is replaced.
     */
    public void show(ActionHostFragment action) {
        IxroBexType type = action.getType();
        ActionHostFragment existing = actions.get(type);
        if (existing != null && (existing == action || existing.isSameAction(action))) {
            return;
        }
        if (existing != null && existing == actionHost) {
            takeOut();
        }
        actions.put(type, action);
        update();
    }

    /** Removes the action of this type; nothing happens when none is kept. */
    public void remove(IxroBexType type) {
        ActionHostFragment existing = actions.remove(type);
        if (existing != null) {
            if (existing == actionHost) {
                takeOut();
            }
            update();
        }
    }

    /** Removes the shown action unless it is the events list; true when one was removed. */
    public boolean dismiss() {
        ActionHostFragment active = actionHost != null ? actionHost : top();
        if (active == null || active.getType() == IxroBexType.EVENTS) {
            return false;
        }
        remove(active.getType());
        return true;
    }

    /** Taps on the map that no action took: the selected map item goes. */
    public void clearSelection() {
        remove(IxroBexType.ACTION);
    }

    /** The map shows another floor; the shown action hears of it. */
    public void setFloor(Floor floor) {
        this.floor = floor;
        if (actionHost != null) {
            actionHost.onStatusChanged(floor);
        }
    }

    /** The fragment's layout is bound: the action to show is put into the sheet. */
    public void onAttached() {
        actionHost = null;
        update();
    }

    private ActionHostFragment top() {
        for (IxroBexType type : LAYER_TYPES) {
            if (type != IxroBexType.EVENTS && actions.containsKey(type)) {
                return actions.get(type);
            }
        }
        return actions.get(IxroBexType.EVENTS);
    }

    /** Takes the shown action's view out of the sheet and lets the action go. */
    private void takeOut() {
        ActionHostFragment current = actionHost;
        actionHost = null;
        if (current == null || mapLayout == null) {
            return;
        }
        View content = mapLayout.swapBottomSheetContent(null, -1);
        current.pause();
        // The action lets go of its view while it still knows its host (the events list
        // unregisters from the fragment's callbacks).
        current.restoreContent(content);
        current.owner = null;
    }

    /** Puts the action to show into the sheet, when a layout is bound and it is not there yet. */
    private void update() {
        if (mapLayout == null) {
            return;
        }
        ActionHostFragment next = top();
        if (next == actionHost) {
            return;
        }
        takeOut();
        if (next == null) {
            return;
        }
        actionHost = next;
        next.floorplan = this;
        next.owner = fragment;
        View view = next.attach(inflater, mapLayout.ixroBexContainer);
        mapLayout.swapBottomSheetContent(view, next.getCollapsedHeight());
        if (floor != null) {
            next.onStatusChanged(floor);
        }
        if (fragment instanceof LifecycleOwner && ((LifecycleOwner) fragment).getLifecycle()
                .getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            next.resume();
        }
    }
}

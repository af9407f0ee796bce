package app.ixrobex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.List;

import app.model2.Floor;

/**
 * One panel (IxroBex) of the map's bottom sheet: the event list, a permission prompt, a map item,
 * a record editor. The sheet's controller (Floorplan) shows at most one action of each type: it
 * sets floorplan, owner and container, creates the view, then resumes and pauses the action as it
 * comes and goes, and detaches it when it is removed.
 *
 * The panels were written against several names for the same hooks (createView / onCreateView,
 * onShown / onEnter / showOnMap / startListening, ...); each hook here calls the other names, so a
 * panel overrides whichever one it uses.
 *
 * A panel is the lifecycle owner of what it observes: created with its view, resumed and paused
 * with it, destroyed when its view goes (a new lifecycle comes with the next view).
 */
public abstract class ActionHostFragment implements LifecycleOwner {

    /** The controller showing this action, while it is shown. */
    public Floorplan floorplan;

    /** The fragment hosting the map (MapFragment, MapSetupFragment). */
    public Object owner;

    /** The sheet's content container the view is added to. */
    public ViewGroup container;

    public View view;

    public boolean resumed;

    private LifecycleRegistry lifecycle;

    @Override
    public Lifecycle getLifecycle() {
        if (lifecycle == null) {
            lifecycle = new LifecycleRegistry(this);
        }
        return lifecycle;
    }

    // ---- what the panel is ----

    public IxroBexType getType() {
        return getLayerType();
    }

    public IxroBexType getLayerType() {
        return IxroBexType.ACTION;
    }

    /** Whether other stands for the same action, so that showing it replaces this one. */
    public boolean isSameAction(ActionHostFragment other) {
        return matches(other);
    }

    public boolean matches(ActionHostFragment other) {
        return other == this;
    }

    // ---- host ----

    public Object getHost() {
        return owner;
    }

    public Object host() {
        return owner;
    }

    public Object getFragment() {
        return owner;
    }

    public Context getContext() {
        if (view != null) {
            return view.getContext();
        }
        return container != null ? container.getContext() : null;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("IxroBex " + this + " not attached to a context.");
        }
        return context;
    }

    public Context hostContext() {
        return requireContext();
    }

    /** Removes this action's type from the sheet; nothing happens when it is not shown. */
    public void dismiss() {
        Floorplan floorplan = this.floorplan;
        if (floorplan != null) {
            floorplan.remove(getType());
        }
    }

    /** The panel's own button was used (close, uninstall): the panel goes. */
    public void perform() {
        dismiss();
    }

    // ---- view ----

    /** Creates the panel's view in the container (the controller adds it). */
    public View attach(LayoutInflater inflater, ViewGroup container) {
        this.container = container;
        lifecycle = new LifecycleRegistry(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        View view = createView(inflater, container);
        this.view = view;
        onViewCreated(view);
        return view;
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    public void destroyView(View view) {
        onDestroyView(view);
    }

    public void onDestroyView(View view) {
    }

    /** Pauses the action and lets go of its view, which the caller has taken out of the sheet. */
    public void detach(View content) {
        detach();
        restoreContent(content);
    }

    public void detach() {
        pause();
    }

    public void restoreContent(View content) {
        if (content != null) {
            destroyView(content);
        }
        if (lifecycle != null && lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        view = null;
        container = null;
        floorplan = null;
    }

    public void refresh() {
        refreshView();
    }

    public void refreshView() {
    }

    // ---- shown and hidden ----

    public void resume() {
        if (resumed) {
            return;
        }
        resumed = true;
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        onResume();
        onShown();
        onEnter();
        showOnMap();
        startListening();
    }

    public void pause() {
        if (!resumed) {
            return;
        }
        resumed = false;
        stopListening();
        hideFromMap();
        onLeave();
        onHidden();
        onPause();
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onShown() {
    }

    public void onHidden() {
    }

    public void onEnter() {
    }

    public void onLeave() {
    }

    public void showOnMap() {
    }

    public void hideFromMap() {
    }

    public void startListening() {
    }

    public void stopListening() {
    }

    // ---- sheet and map events ----

    /** The height of the collapsed sheet; -1 leaves the sheet without a collapsed height. */
    public int getCollapsedHeight() {
        return measureHeight();
    }

    public int measureHeight() {
        return getPeekHeight();
    }

    public int getPeekHeight() {
        return -1;
    }

    public void onSheetStateChanged(int state) {
    }

    public void onScrollState(int state) {
    }

    /** The floor shown on the map changed. */
    public void onStatusChanged(Floor floor) {
    }

    /** Features tapped on the map; true when this action took them. */
    public boolean handleFeatures(List features) {
        return showMessages(features);
    }

    public boolean showMessages(List features) {
        return false;
    }

    /** Back pressed while shown; true when the action keeps the screen (it asks first). */
    public boolean confirmDiscard() {
        return false;
    }

    /** The panel's back step, which its toolbar's navigation button runs. */
    public final BackStep dispatcher = new BackStep();

    public final class BackStep {
        /** The panel goes, unless confirmDiscard keeps it to ask about unsaved changes first. */
        public void dispatch() {
            if (!confirmDiscard()) {
                dismiss();
            }
        }
    }
}

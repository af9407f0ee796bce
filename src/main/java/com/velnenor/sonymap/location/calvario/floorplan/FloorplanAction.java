/*
 * Action whose branch is chosen by mode. Modes 0 and 1 run FloorplanUtils.cleanUpFloorplans for
 * the Api18 or Api21 service with that service's listener set. Any other mode puts the search log
 * into its error state. The floorplan services pass this action as the cleanup step of their
 * floorplan streams.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.content.ContextWrapper;

import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.settings.SearchLogActivity;

import io.reactivex.rxjava3.functions.Action;

import java.util.HashSet;

import app.settings.SearchLogState;

/**
 * Action that cleans up the floorplans of a floorplan service, or puts the
 * search log into its error state.
 */
public final class FloorplanAction implements Action {
    /**
     * The mode must match the type of the context; a mismatch fails with a ClassCastException when
     * run casts it.
     */
    public final int mode;
    public final ContextWrapper context;

    public FloorplanAction(ContextWrapper context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public void run() {
        ContextWrapper wrapper = this.context;
        switch (mode) {
            case 0:
                FloorplanServiceApi18 floorplanServiceApi18 =
                        (FloorplanServiceApi18) wrapper;
                // The service's own listener set is passed, not a copy.
                HashSet listeners = floorplanServiceApi18.listeners;
                FloorplanUtils.cleanUpFloorplans(
                        floorplanServiceApi18,
                        listeners
                );
                break;
            case 1:
                FloorplanServiceApi21 floorplanServiceApi21 =
                        (FloorplanServiceApi21) wrapper;
                listeners = floorplanServiceApi21.listeners;
                FloorplanUtils.cleanUpFloorplans(
                        floorplanServiceApi21,
                        listeners
                );
                break;
            default:
                SearchLogActivity searchLog = (SearchLogActivity) wrapper;
                int defaultValue = SearchLogActivity.DEFAULT_VALUE;
                SearchLogState errorState = SearchLogState.ERROR;
                JsonFieldOptions errorLogEntry = new JsonFieldOptions(errorState, null);
                // logState is assigned before render, so the field already holds the error entry
                // when render runs.
                searchLog.logState = errorLogEntry;
                searchLog.render(errorLogEntry);
                break;
        }
    }
}

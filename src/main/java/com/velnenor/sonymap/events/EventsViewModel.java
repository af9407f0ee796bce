/*
 * Builds the view-model state for the events screen. It keeps the calendar database and visitor
 * repository it is given and creates a cloud client from the application context. It fixes the
 * event states of interest to ENDED and IN_AGENDA_WINDOW, and exposes the shared DomainStore flow
 * as the events LiveData.
 */
package com.velnenor.sonymap.events;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import bridge.LiveDataBridge;

import core.NullChecks;

import app.flows.SuspendCallDispatcher;

import app.resources.DrawableLoader;

import app.visitor.VisitorRepository;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.calendar.EventState;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;

import java.util.EnumSet;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventsViewModel extends ViewModel {

    public final VisitorRepository eventSource;
    public final CalendarDatabase calendarDatabase;
    public final CloudContext cloudClient;
    public final EnumSet<EventState> eventStates;
    public final LiveData events;

    public EventsViewModel(Context context, CalendarDatabase calendarDatabase, VisitorRepository eventSource) {
        this.calendarDatabase = calendarDatabase;
        this.eventSource = eventSource;
        // The application context is used rather than the passed one, so the stored client does
        // not keep a shorter-lived context reachable from this view-model.
        this.cloudClient = new CloudContext(context.getApplicationContext(), 0);
        this.eventStates = EnumSet.of(EventState.ENDED, EventState.IN_AGENDA_WINDOW);
        MutableStateFlow domainFlow = DomainStore.flow;
        NullChecks.checkExpressionNotNull(domainFlow, "getFlow(...)");
        // Null domain values are dropped before the transform step, which gets a
        // SuspendCallDispatcher bound to this view-model; the transformed flow is then bridged to
        // LiveData.
        this.events = LiveDataBridge.asLiveData(DrawableLoader.transformLatest(DrawableLoader.filterNotNull(domainFlow), new SuspendCallDispatcher(null, this, 1)));
    }
}

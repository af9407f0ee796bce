/*
 * Holds visitor data for the details screen: a Room flow over the visitors table turned into a
 * StateFlow, and an event flow whose latest event drives work in SuspendCallDispatcher. That
 * work's non-null results are exposed as LiveData to observers of visitors. Both flows are shared
 * in the view model's scope, as is the coroutine started by refresh, so they stop when the model
 * is cleared.
 */
package com.velnenor.sonymap.visitor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.EmptyLists;

import database.FlowUtil;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.Flow;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import launch.Builders;

import transform.FlowTransform;

import androidx.lifecycle.FlowLiveDataConversions;

import app.flows.SuspendCallDispatcher;

import app.resources.DrawableLoader;

import visitors.VisitorDataSource;
import app.visitor.VisitorListState;
import app.visitor.VisitorQueryTask;
import app.visitor.VisitorRefreshLauncher;
import app.visitor.VisitorRepository;
import app.visitor.VisitorRepository2;

public final class VisitorModel extends ViewModel {
    public final VisitorDataSource dao;
    public final VisitorRepository repository;
    public final StateFlow state;
    public final MutableSharedFlow visitorEvents;
    public final LiveData visitors;

    public VisitorModel(VisitorDataSource dataSource, VisitorRepository repository) {
        this.dao = dataSource;
        this.repository = repository;
        // The same dataSource is cast to VisitorRepository2 to reach its database, and a data
        // source of any other type makes this cast throw ClassCastException.
        VisitorRepository2 dao = (VisitorRepository2) dataSource;
        // The tables array names visitors as the observed table, so Room reruns the query whenever
        // that table is invalidated.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM visitors", 0);
        String[] tables = {"visitors"};
        VisitorQueryTask task = new VisitorQueryTask(dao, query, 0);
        Flow visitorsFlow = FlowUtil.createFlow(dao.database, tables, task);
        // whileSubscribed keeps the upstream alive for 2000 ms after the last collector leaves, so
        // a brief gap does not restart the query. Until the first result arrives, state holds an
        // empty list with the flag set to true.
        this.state = DrawableLoader.stateIn(new FlowTransform(visitorsFlow, 23), ViewModelKt.getViewModelScope(this),
                SharingStarted.whileSubscribed(2000L, 2), new VisitorListState(EmptyLists.EMPTY, true));
        // With no replay, no buffer and SUSPEND, an emit waits until the collectors take it, and
        // collectors that start later miss earlier events.
        this.visitorEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        // transformLatest cancels the previous SuspendCallDispatcher run when a new event arrives.
        // stateIn starts with null, and that null start value is why results pass through
        // nonNullValues before reaching the LiveData.
        Flow results = DrawableLoader.nonNullValues(DrawableLoader.stateIn(
                DrawableLoader.transformLatest(this.visitorEvents, new SuspendCallDispatcher(this, null, 9)),
                ViewModelKt.getViewModelScope(this), SharingStarted.DEFAULT, null));
        this.visitors = FlowLiveDataConversions.asLiveData(new FlowTransform(results, 24));
    }

    /**
     * Launches VisitorRefreshLauncher in viewModelScope without waiting, and returns at once.
     */
    public final void refresh() {
        Builders.launch(ViewModelKt.getViewModelScope(this), null, 0, new VisitorRefreshLauncher(this, null), 3);
    }
}

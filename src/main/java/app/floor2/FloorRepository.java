/*
 * Builds the flows behind a floor view from a CloudContext and a ResourceStatusRepository.
 * observeFloors reads the static DomainStore.flow and passes a DomainCache on only when its
 * building name differs from the last one. observeFloor hands that stream, the floorId and this
 * repository to AvailabilityRow. loadFloorTitle is static and takes the repository as an argument.
 * It watches the floor's resource status over a time window and combines that stream with a title
 * flow that runs on the IO dispatcher.
 */
package app.floor2;

import app.booking4.BookingLoadingCoroutine;
import app.booking4.ResourceStatusRepository;
import app.model2.Floor;

import app.core.Intrinsics;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FloorRepository {
    public final CloudContext cloudService;
    public final ResourceStatusRepository dataSource;

    public FloorRepository(CloudContext cloudService, ResourceStatusRepository dataSource) {
        this.cloudService = cloudService;
        this.dataSource = dataSource;
    }

    public static final Flow loadFloorTitle(FloorRepository repo, DomainCache domain, Floor floor) {
        // getClass() throws NullPointerException when repo is null, before any flow is built or
        // any id is read.
        repo.getClass();
        vj.c_2 dateTime = new vj.c_2();
        // Both ids come from floor; the domainId is reached through building, campus and domain,
        // so each link of that chain must be set.
        String domainId = floor.building.campus.domain.domainId;
        Intrinsics.f(domainId, "getDomainId(...)");
        String floorId = floor.floorId;
        Intrinsics.f(floorId, "getFloorId(...)");
        // The range passed to observeStatus is built from dateTime.o(10) and dateTime.u(60);
        // observeStatus also gets the domain and floor ids.
        vj.n_2 range = new vj.n_2(dateTime.o(10), dateTime.u(60));
        Flow statusFlow = ff.e_2.S(repo.dataSource.observeStatus(domainId, floorId, range), new StepCounter(2, null));
        MapperLambda mapper = new MapperLambda(2, null);
        // onStart runs mapper when collection begins, before the first status value arrives from
        // statusFlow.
        Flow transform = FlowKt.onStart(statusFlow, mapper);
        LoadTitleLambda titleLambda = new LoadTitleLambda(domain, floor, repo, null);
        // The status transform and the title flow on Dispatchers.getIO() are combined with
        // BookingLoadingCoroutine, which gets the same domain, floor and repo.
        return ff.e_2.w(transform, ff.e_2.y(FlowKt.flow(titleLambda), Dispatchers.getIO()), new BookingLoadingCoroutine(domain, floor, repo, null));
    }

    public static Flow observeFloors() {
        MutableStateFlow source = DomainStore.flow;
        Intrinsics.f(source, "getFlow(...)");
        // Each call wraps the same static MutableStateFlow, so every caller sees the same domain
        // updates.
        return FlowKt.distinctUntilChangedBy(ff.e_2.s(source), FloorNameSelector.instance);
    }

    public final Flow observeFloor(String floorId) {
        Intrinsics.g(floorId, "floorId");
        return ff.e_2.g0(observeFloors(), new AvailabilityRow(null, floorId, this));
    }
}

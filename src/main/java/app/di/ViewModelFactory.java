/*
 * Builds one view model per instance, chosen by caseId, assembling its repositories from two
 * sources. component supplies the application context, calendar and visitor databases and the
 * office-repository provider. module supplies booking and resource-status services and, through
 * its own component field, the Apollo clients and other databases. Each get() constructs fresh
 * repositories and HTTP clients, apart from what the static getInstance-style lookups and
 * officeRepositoryProvider hand back. An unknown caseId throws AssertionError.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.booking6.BookingRepository;

import com.velnenor.sonymap.calendar.CalendarDatabase;
import com.velnenor.sonymap.calendar.CalendarHandler;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.domain.BeaconRepository;
import com.velnenor.sonymap.domain.DomainDao;
import com.velnenor.sonymap.domain.DomainDatabase;
import com.velnenor.sonymap.events.EventsViewModel;
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.officeusers.OfficeUsersViewModel;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsViewModel;
import com.velnenor.sonymap.schedule.CheckInDetailsViewModel;
import com.velnenor.sonymap.schedule.ContactViewModel;
import com.velnenor.sonymap.schedule.PickCheckInLocationViewModel;
import com.velnenor.sonymap.schedule.UserScheduleViewModel;
import com.velnenor.sonymap.sharedresources.SharedResourceBookingDatabase;
import com.velnenor.sonymap.showresource.ShowResourceViewModel;
import com.velnenor.sonymap.selredex.SelreDexViewModel;
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel;
import com.velnenor.sonymap.visitor.VisitorDatabase;
import com.velnenor.sonymap.visitor.VisitorModel;

import app.core.Intrinsics;
import app.core.KotlinUtilsKt;

import app.floor2.FloorRepository;

import com.apollographql.apollo3.ApolloClient;

import javax.inject.Provider;

import app.booking2.BookingMutations;

import app.schedule2.OfficeRepository;
import app.schedule2.ScheduleDependencies;
import app.schedule2.ServiceHolder;

import app.booking4.ResourceFlowFactory;
import app.booking4.ResourceStatusRepository;

import app.util.Preconditions;

import visitors.VisitorDataSource;
import app.visitor.VisitorRepository;

import workplace.SelectionPair;

public final class ViewModelFactory implements Provider {
    /**
     * Selects the view model that get() builds; cases 0 to 12 are defined.
     */
    public final int caseId;
    public final AppComponent component;
    /**
     * Its component field is the AppComponent used for the Apollo clients and most databases;
     * nothing here requires it to be the same object as component.
     */
    public final AppComponent2 module;

    public ViewModelFactory(AppComponent component, AppComponent2 module, int caseId) {
        this.component = component;
        this.module = module;
        this.caseId = caseId;
    }

    @Override
    public Object get() {
        // Both collaborators are copied to locals once, and each case reads them as app and mod.
        AppComponent app = component;
        AppComponent2 mod = module;
        switch (caseId) {
            case 0: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                // Static on AppComponent2 and given the module, so the booking repository is built
                // from module state rather than from component.
                BookingMutations bookingRepo = AppComponent2.createBookingRepository(mod);
                AppComponent parent = mod.component;
                // Uses the timeout-configured client from buildApolloClient, not the
                // ChannelInterceptor client from authenticatedApolloClient; cases 4, 5 and 8 do
                // the same, while cases 3 and 12 use the other.
                ApolloClient apollo = AppComponent.buildApolloClient(parent);
                CloudContext cloudContext = parent.createCloudSession();
                parent.localStore.getClass();
                // The shared-resource booking database comes from its companion lookup on a fresh
                // CloudContext, after localStore has been null-checked by getClass().
                SharedResourceBookingDatabase db =
                        SharedResourceBookingDatabase.Companion.getSharedResourceBookingDatabase(cloudContext);
                BookingRepository resourceBookingService =
                        new BookingRepository(apollo, db);
                return new BookingDetailsViewModel(ctx, bookingRepo, resourceBookingService);
            }
            case 1: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                CloudContext cloudContext = mod.component.createCloudSession();
                ResourceStatusRepository statusService = mod.createResourceStatusService();
                // Floor data pairs a new CloudContext with a newly created resource-status
                // service; cases 7 and 9 build the same pair in the same way.
                FloorRepository floorRepo = new FloorRepository(cloudContext, statusService);
                OfficeRepository officeRepo = (OfficeRepository) app.officeRepositoryProvider.get();
                return new CheckInDetailsViewModel(ctx, floorRepo, officeRepo);
            }
            case 2: {
                // Same OfficeRepository provider as cases 1, 6, 7 and 11.
                OfficeRepository officeRepo = (OfficeRepository) app.officeRepositoryProvider.get();
                AppComponent parent = mod.component;
                Context ctx = parent.application.context;
                Preconditions.checkNotNull(ctx);
                CloudContext cloudContext = parent.createCloudSession();
                parent.localStore.getClass();
                // The user database lookup is null-checked, so a missing instance fails here under
                // the getInstance label.
                UserDatabase db = UserDatabase.getInstance(cloudContext);
                Intrinsics.checkNotNullExpressionValue(db, "getInstance(...)");
                return new ContactViewModel(officeRepo, new ScheduleDependencies(ctx, db));
            }
            case 3: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                CalendarDatabase calendarDb = app.buildCalendarDatabase();
                AppComponent parent = mod.component;
                ApolloClient apollo = parent.authenticatedApolloClient();
                // Two buildVisitorDatabase calls, which both hand back the stored static instance
                // once it exists; one goes to VisitorRepository as its database and the other is
                // used only for its DAO.
                VisitorDatabase visitorDbForCreds = parent.buildVisitorDatabase();
                VisitorDatabase visitorDb = parent.buildVisitorDatabase();
                parent.localStore.getClass();
                VisitorDataSource dao = visitorDb.visitorDao();
                Preconditions.checkNotNull(dao);
                VisitorRepository visitorRepo =
                        new VisitorRepository(apollo, visitorDbForCreds, dao);
                return new EventsViewModel(ctx, calendarDb, visitorRepo);
            }
            case 4: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                AppComponent parent = mod.component;
                ApolloClient apollo = AppComponent.buildApolloClient(parent);
                CalendarDatabase calendarDb = parent.buildCalendarDatabase();
                // SelectionPair bundles the Apollo client with the calendar database to serve as
                // the location repository.
                SelectionPair locationRepo = new SelectionPair(apollo, calendarDb);
                BookingMutations bookingRepo = AppComponent2.createBookingRepository(mod);
                return new FindWorkplaceModel(ctx, locationRepo, bookingRepo);
            }
            case 5: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                // Two separate resource-status services: statusRepository goes straight to
                // MapViewModel, and flowStatusRepository only into ResourceFlowFactory.
                ResourceStatusRepository statusRepository = mod.createResourceStatusService();
                // The calendar database is requested from component and again from module's
                // component; MapViewModel receives the first and ResourceFlowFactory the second.
                CalendarDatabase calendarDb = app.buildCalendarDatabase();
                ResourceStatusRepository flowStatusRepository = mod.createResourceStatusService();
                AppComponent parent = mod.component;
                CalendarDatabase db = parent.buildCalendarDatabase();
                ApolloClient apollo = AppComponent.buildApolloClient(parent);
                ResourceFlowFactory resourceService =
                        new ResourceFlowFactory(flowStatusRepository, db, apollo);
                BookingMutations bookingRepo = AppComponent2.createBookingRepository(mod);
                CloudContext cloudContext = parent.createCloudSession();
                parent.localStore.getClass();
                Object ignoredLock = DomainDatabase.lock;
                // The domain database is found through CalendarHandler, and its DAO is
                // null-checked before it backs the BeaconRepository.
                DomainDatabase domainDb = CalendarHandler.getDomainDatabase(cloudContext);
                DomainDao domainDao = domainDb.domainDao();
                Preconditions.checkNotNull(domainDao);
                BeaconRepository beaconService = new BeaconRepository(domainDao);
                return new MapViewModel(ctx, statusRepository, calendarDb, resourceService, bookingRepo, beaconService);
            }
            case 6: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                OfficeRepository officeRepo = (OfficeRepository) app.officeRepositoryProvider.get();
                return new OfficeUsersViewModel(ctx, officeRepo);
            }
            case 7: {
                Context ctx = app.application.context;
                Preconditions.checkNotNull(ctx);
                CloudContext cloudContext = mod.component.createCloudSession();
                ResourceStatusRepository statusService = mod.createResourceStatusService();
                FloorRepository floorRepo = new FloorRepository(cloudContext, statusService);
                // A new ServiceHolder, built with no arguments, serves as the location-picking
                // service.
                ServiceHolder pickLocationService = new ServiceHolder();
                OfficeRepository officeRepo = (OfficeRepository) app.officeRepositoryProvider.get();
                return new PickCheckInLocationViewModel(ctx, floorRepo, pickLocationService, officeRepo);
            }
            case 8: {
                ResourceStatusRepository statusRepository = mod.createResourceStatusService();
                AppComponent parent = mod.component;
                CalendarDatabase db = parent.buildCalendarDatabase();
                ApolloClient apollo = AppComponent.buildApolloClient(parent);
                // Same resource-flow chain as case 5, built from its own status service, calendar
                // database and Apollo client.
                ResourceFlowFactory resourceService =
                        new ResourceFlowFactory(statusRepository, db, apollo);
                BookingMutations bookingRepo = AppComponent2.createBookingRepository(mod);
                return new ResourceDetailsViewModel(resourceService, bookingRepo);
            }
            case 9: {
                CloudContext cloudContext = mod.component.createCloudSession();
                ResourceStatusRepository statusService = mod.createResourceStatusService();
                FloorRepository floorRepo = new FloorRepository(cloudContext, statusService);
                return new ShowResourceViewModel(floorRepo);
            }
            case 10: {
                // Resolves the Application from the stored context and rejects null, because
                // SelreDexViewModel takes an Application rather than a Context.
                Application application = KotlinUtilsKt.findApplication(app.application.context);
                Preconditions.checkNotNull(application);
                return new SelreDexViewModel(application);
            }
            case 11: {
                Application application = KotlinUtilsKt.findApplication(app.application.context);
                Preconditions.checkNotNull(application);
                OfficeRepository officeRepo = (OfficeRepository) app.officeRepositoryProvider.get();
                return new UserScheduleViewModel(application, officeRepo);
            }
            case 12: {
                VisitorDatabase visitorDb = app.buildVisitorDatabase();
                app.localStore.getClass();
                // VisitorModel gets this DAO directly from component's visitor database, while the
                // repository below is assembled from module's component as in case 3.
                VisitorDataSource dao = visitorDb.visitorDao();
                Preconditions.checkNotNull(dao);
                AppComponent parent = mod.component;
                ApolloClient apollo = parent.authenticatedApolloClient();
                VisitorDatabase visitorDbForCreds = parent.buildVisitorDatabase();
                VisitorDatabase visitorDb2 = parent.buildVisitorDatabase();
                parent.localStore.getClass();
                VisitorDataSource dao2 = visitorDb2.visitorDao();
                Preconditions.checkNotNull(dao2);
                VisitorRepository visitorRepo =
                        new VisitorRepository(apollo, visitorDbForCreds, dao2);
                return new VisitorModel(dao, visitorRepo);
            }
            default:
                // Any caseId outside 0 to 12 fails here.
                throw new AssertionError(caseId);
        }
    }
}

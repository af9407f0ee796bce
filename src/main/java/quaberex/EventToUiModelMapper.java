/*
 * Maps the confirmation screen's events to UiModel results through synchronous database and
 * network calls. A LoadEvent becomes a chain that reads the stored request and then its user,
 * ending in CONFIRMING or ERROR. A ConfirmEvent yields a SHARING model plus a chain that reports a
 * location or unavailability to the cloud and ends in FINISHED or ERROR. Kinds 2 to 4 are the
 * inner steps those chains create.
 */
package quaberex;

import app.builders.ModelBuilder;
import app.cache.sync.UserFetchTask;
import builder.CloudLocationBuilder;
import time.DateTimeValue;
import app.location.Location2;
import app.location.LocationBuilder;
import app.model2.User;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.cloud.MapScope;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.db.LocationNotificationDatabase;
import com.velnenor.sonymap.db.LocationRequestEntity;
import com.velnenor.sonymap.db.UserDatabase;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.location.calvario.backgroundlocation.GetLocationWork;

public final class EventToUiModelMapper implements io.reactivex.rxjava3.functions.Function {

    public final int kind;
    public final QuabeRexViewModel viewModel;

    public EventToUiModelMapper(QuabeRexViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0 to 3 pick fixed steps; any other value, including negatives, runs shareLocation.
        switch (kind) {
            case 0:
                return mapLoadEvent(object);
            case 1:
                return mapConfirmEvent(object);
            case 2:
                return loadEntity(object);
            case 3:
                return loadUser(object);
            default:
                return shareLocation(object);
        }
    }

    private Object mapLoadEvent(Object object) {
        LoadEvent loadEvent = (LoadEvent) object;
        // The id is boxed to a Long, so loadEntity's cast matches; kind 2 is chained before kind 3
        // because loadUser needs the entity that loadEntity returns.
        return sg.i_2.p(loadEvent.databaseId).q(new EventToUiModelMapper(viewModel, 2))
                .q(new EventToUiModelMapper(viewModel, 3));
    }

    private Object mapConfirmEvent(Object object) {
        ConfirmEvent confirmEvent = (ConfirmEvent) object;
        sg.i_2 sharing = sg.i_2.p(confirmEvent).q(new EventToUiModelMapper(viewModel, 4));
        ModelBuilder builder = UiModel.createBuilder();
        // The SHARING model is given only confirmed and the state, and the view unboxes confirmed
        // to choose its progress text.
        builder.confirmed = confirmEvent.confirmed;
        builder.state(UiState.SHARING);
        return sharing.v(builder.build());
    }

    private Object loadEntity(Object object) {
        long databaseId = (Long) object;
        LocationRequestEntity entity = LocationNotificationDatabase.getInstance(viewModel.cloudClient)
                .locationNotificationDao().findById(databaseId);
        // A missing row aborts with an IllegalStateException naming the id, rather than passing
        // null on to loadUser.
        if (entity == null) {
            throw new IllegalStateException("no entity with databaseId=" + databaseId);
        }
        return entity;
    }

    private Object loadUser(Object object) {
        LocationRequestEntity entity = (LocationRequestEntity) object;
        String subjectUserId = entity.userId;
        CloudContext cloudContext = viewModel.cloudClient;
        UserDatabase database = UserDatabase.getInstance(cloudContext);
        // The user is fetched synchronously; a null result yields an ERROR model that carries no
        // requestId or user.
        User user = new UserFetchTask(cloudContext, subjectUserId, database).call();
        UiModel uiModel;
        if (user == null) {
            ModelBuilder builder = UiModel.createBuilder();
            builder.state(UiState.ERROR);
            uiModel = builder.build();
        } else {
            String requestId = entity.requestId;
            ModelBuilder builder = UiModel.createBuilder();
            builder.requestId = requestId;
            builder.user = user;
            // CONFIRMING models built here always carry a non-null user, which the view reads
            // without a null check.
            builder.state(UiState.CONFIRMING);
            uiModel = builder.build();
        }
        return uiModel;
    }

    private Object shareLocation(Object object) {
        ConfirmEvent confirmEvent = (ConfirmEvent) object;
        CloudContext cloudContext = viewModel.cloudClient;
        // The check is taken once and reused both to choose the location and to judge the result
        // below.
        boolean canGetLocation = GetLocationWork.canGetLocation(cloudContext, false);
        CloudLocation location;
        // A real location is sent only when the user accepted and a location can be read; a
        // decline or a failed check sends an UNAVAILABLE status with a fresh timestamp instead.
        if (confirmEvent.confirmed && canGetLocation) {
            Location2 lastLocation = SonyMapApplication.appGraph.getRegistry().getPositionEngine().lastLocation;
            // With no last fix, an empty location stamped with the current time is sent, so an
            // accepted request still reports something.
            if (lastLocation == null) {
                LocationBuilder locationBuilder = Location2.EMPTY.toBuilder();
                locationBuilder.time = System.currentTimeMillis();
                location = CloudLocation.fromLocationRecord(locationBuilder.build());
            } else {
                location = CloudLocation.fromLocationRecord(lastLocation);
            }
        } else {
            CloudLocationBuilder unavailable = new CloudLocationBuilder();
            unavailable.type = MapScope.UNAVAILABLE;
            unavailable.setTimestamp(new DateTimeValue());
            location = unavailable.build();
        }
        DomainCloudClient client = DomainCloudClient.getInstance(cloudContext);
        CloudLocationBuilder builder = location.toBuilder();
        // Every update is stamped with the signed-in user's id and the id from
        // CursorUtils.currentId(), replacing what the location builder held.
        builder.userId = SignInCredentials.loadCredentials(cloudContext).userId;
        builder.deviceId = CursorUtils.currentId();
        UiModel uiModel;
        if (ResponseNode.isSuccessful(client.updateUserLocationStatus2(builder.build(), confirmEvent.requestId, true))) {
            boolean confirmed = confirmEvent.confirmed;
            // Example: confirmed=true but canGetLocation=false sends UNAVAILABLE, and even when
            // the cloud accepts it the screen shows ERROR; confirmed=false sends UNAVAILABLE and
            // ends FINISHED with confirmed=false.
            if (confirmed && !canGetLocation) {
                ModelBuilder result = UiModel.createBuilder();
                result.state(UiState.ERROR);
                uiModel = result.build();
            } else {
                ModelBuilder result = UiModel.createBuilder();
                result.state(UiState.FINISHED);
                result.confirmed = confirmed;
                result.location = location;
                uiModel = result.build();
            }
        } else {
            ModelBuilder result = UiModel.createBuilder();
            result.state(UiState.ERROR);
            uiModel = result.build();
        }
        return uiModel;
    }
}

/*
 * Talks to the domain GraphQL service. The constructor wires an OkHttp client with a 10 MiB disk
 * cache, token authentication, several interceptors and a certificate pinner into a Retrofit
 * DomainApi, and keeps a second gson instance for building query text. Query and mutation bodies
 * are string templates with positional placeholders, most of them stripped of whitespace once when
 * the class loads. formatArgs fills these templates after passing every argument through gson.h,
 * and mutate or getUser then send the result synchronously. updateUserLocationStatus2 shows the
 * full path: pick a location template by MapScope, fill it, nest it in the outer mutation, then
 * send it through mutateSafely, which turns IOException into null.
 */
package com.velnenor.sonymap.cloud;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import app.connectivity.NetworkStateTracker;
import app.connectivity.TimingInterceptor;
import app.core.ServerUrls;
import app.log.AppLogger;
import app.report.Attachment;
import app.report.Location2;
import app.report.ReportErrorForm;

import org.joda.time.DateTimeZone;
import org.joda.time.format.ISODateTimeFormat;
import retrofit2.Retrofit;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import com.google.gson.j_2;
import com.google.gson.k_2;
import com.google.gson.l_2;
import com.google.gson.o_2;
import com.google.gson.q_2;

import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.domain.graphql.ResponseNode;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;

import time.DateTimeValue;

/**
 * Built with a CloudContext; getInstance returns whatever holder.get yields for that context, cast
 * to this type.
 */
public final class DomainCloudClient {

    public static final BookingSuccess holder = new BookingSuccess(0);

    public final CloudContext context;
    /**
     * Retrofit proxy for DomainApi; both network paths of this class, mutate and getUser, go
     * through it.
     */
    public final DomainApi api;
    /**
     * Kept as a field so the Cache object handed to OkHttp stays reachable from the client.
     */
    public final Cache cache;
    /**
     * Used only to turn template arguments and request ids into text through its h method;
     * response conversion uses DomainGson.gsonInstance() directly instead.
     */
    public final j_2 gson;

    public DomainCloudClient(CloudContext context) {
        // One AuthTokenInterceptor backed by the shared TokenManager serves both as the OkHttp
        // authenticator, which OkHttp consults after an authentication challenge such as a 401
        // response, and as the first application interceptor.
        TokenManager tokenManager = TokenManager.getInstance(context);
        AuthTokenInterceptor interceptorAuth = new AuthTokenInterceptor(tokenManager);
        NetworkStateTracker networkStateTracker = NetworkStateTracker.getInstance();

        // The cache holds at most 10L * 1024 * 1024 = 10,485,760 bytes in a domain subfolder of
        // the context cache directory.
        this.cache = new Cache(new File(context.getCacheDir(), "domain"), 10L * 1024 * 1024);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dns(new AsyncDns());
        builder.authenticator(interceptorAuth);
        // Application interceptors see an outgoing request in list order: auth first, then user
        // agent, level settings, timing and timeout. Reordering them changes which headers and
        // timings each one observes.
        List interceptors = builder.interceptors();
        interceptors.add(interceptorAuth);
        interceptors.add(new UserAgentInterceptor());
        interceptors.add(DisplayLevels.createLevelSettings());
        interceptors.add(new TimingInterceptor(networkStateTracker, "domain"));
        interceptors.add(new TimeoutInterceptor());
        // The pinner comes from CertificatePinning.installSecurityProvider with the context and
        // applies to every request of this client.
        builder.certificatePinner(CertificatePinning.installSecurityProvider(context));
        builder.cache(this.cache);

        OkHttpClient client = builder.build();
        this.context = context;

        Retrofit.Builder instanceIdStorage = new Retrofit.Builder();
        // ServerUrls.getServerUrl picks one of the two hosts passed here, based on the context;
        // the chosen host is the base for every DomainApi path.
        instanceIdStorage.baseUrl(ServerUrls.getServerUrl(context, "https://api-dev.service.example", "https://api.service.example"));
        // Responses are converted with DomainGson.gsonInstance(), the same base that this.gson is
        // derived from below.
        GsonConverterFactory converter = GsonConverterFactory.create(DomainGson.gsonInstance());
        instanceIdStorage.addConverterFactory(converter);
        instanceIdStorage.client(client);

        this.api = instanceIdStorage.build().create(DomainApi.class);
        // this.gson wraps the shared DomainGson instance in a new k_2 builder, sets its field m to
        // false and builds with a(), giving an instance separate from the one used for responses.
        j_2 baseGson = new j_2(DomainGson.gsonInstance());
        k_2 gsonBuilder = new k_2(baseGson);
        gsonBuilder.m = false;
        this.gson = gsonBuilder.a();
    }

    /**
     * Every call goes through the static holder, and the result is cast, so holder must yield a
     * DomainCloudClient.
     */
    public static DomainCloudClient getInstance(CloudContext context) {
        return (DomainCloudClient) holder.get(context);
    }

    @WorkerThread
    public ResponseNode mutate(DomainApi.Mutation mutation, String tag) throws IOException {
        // The whole mutation text, which can carry ids and coordinates, is logged only when
        // AppLogger.debug is set.
        if (AppLogger.debug) {
            Log.d("IndoorNav: ", AppLogger.format(DomainCloudClient.class, "doMutation mutation=" + mutation));
        }
        return ResponseNode.fromResponse(api.mutate(mutation, tag).execute());
    }

    /**
     * For callers that cannot handle IOException: a transport failure gives null, so the result
     * must be null-checked, while runtime exceptions still propagate.
     */
    @Nullable
    @WorkerThread
    public ResponseNode mutateSafely(DomainApi.Mutation mutation, String tag) {
        try {
            return mutate(mutation, tag);
        } catch (IOException e) {
            if (AppLogger.debug) {
                AppLogger.printTrace(AppLogger.instance.writer, DomainCloudClient.class, e);
            }
            return null;
        }
    }

    // Builds the GraphQL input object of an error report.
    public String toInputString(ReportErrorForm form, boolean abbreviate) {
        // Produces text such as {userId:U,domainId:D,description:T,location:{ latitude:1.5
        // longitude:2.5 floorId:F roomId:R},attachments:[{data:A},{data:B}]}, where each capital
        // letter marks the gson.h output for that value. Every append returns the same
        // StringBuilder, so stringBuilder, appendedDomainIdString, locationAppended and
        // attachmentAppended all name one buffer.
        StringBuilder stringBuilder =
                new StringBuilder("{userId:").append(this.gson.h(form.userId));
        String domainId = form.domainId;
        StringBuilder appendedDomainIdString = stringBuilder.append(",domainId:")
                .append(this.gson.h(domainId));
        String description = form.description;
        // description is left out entirely when null, while userId and domainId are always
        // written.
        if (description != null) {
            appendedDomainIdString.append(",description:").append(this.gson.h(description));
        }

        StringBuilder locationString = new StringBuilder();
        Location2 location = form.location;
        // Entries inside location are separated by spaces, not commas, which GraphQL accepts
        // because it treats commas as insignificant.
        if (location != null) {
            locationString.append(",location:{");
            double latitude = location.latitude;
            // Coordinates are written only when both are non-zero, so 0.0 counts as no value:
            // latitude 0.0 with longitude 2.5 writes neither, and a location with nothing set
            // still emits location:{}.
            if (latitude != 0.0d) {
                double longitude = location.longitude;
                if (longitude != 0.0d) {
                    locationString.append(" latitude:").append(latitude).append(" longitude:").append(longitude);
                }
            }
            String floorId = location.floorId;
            if (floorId != null) {
                locationString.append(" floorId:").append(this.gson.h(floorId));
            }
            String roomId = location.roomId;
            if (roomId != null) {
                locationString.append(" roomId:").append(this.gson.h(roomId));
            }
            locationString.append("}");
        }
        StringBuilder locationAppended = appendedDomainIdString.append(locationString.toString());

        StringBuilder attachmentString = new StringBuilder();
        // form.attachments must not be null because size() is called on it; an empty list writes
        // no attachments key at all.
        List attachments = form.attachments;
        if (attachments.size() > 0) {
            attachmentString.append(",attachments:[");
            for (int i = 0; i < attachments.size(); i++) {
                // The comma goes before every element but the first, so two attachments give
                // [{data:A},{data:B}].
                if (i > 0) {
                    attachmentString.append(",");
                }
                attachmentString.append("{data:");
                String uriString = ((Attachment) attachments.get(i)).dataUri;
                // With abbreviate set, each data URI goes through Attachment.abbreviate before
                // gson.h.
                if (abbreviate) {
                    uriString = Attachment.abbreviate(uriString);
                }
                attachmentString.append(this.gson.h(uriString));
                attachmentString.append("}");
            }
            attachmentString.append("]");
        }
        StringBuilder attachmentAppended = locationAppended.append(attachmentString.toString());

        // Closes the outer brace opened before userId.
        return attachmentAppended.append("}").toString();
    }

    /**
     * Updates the user's location status.
     *
     * @param location       the cloud location to report
     * @param str            the id of the location status request
     * @param isManualUpdate whether the update was made manually
     * @return the response, or null if the request failed
     */
    @Nullable
    @WorkerThread
    public ResponseNode updateUserLocationStatus2(CloudLocation location, String str, boolean isManualUpdate) {
        // location.type must not be null, because switching on a null enum throws
        // NullPointerException. This switch only picks the template. The second switch must pass
        // at least as many arguments as that template's highest index (8 for floor, 7 for campus,
        // 3 otherwise), or String.format throws MissingFormatArgumentException.
        String locationInputString;
        switch (location.type) {
            case FLOOR:
                locationInputString = floorLocationFormat;
                break;
            case CAMPUS:
                locationInputString = campusLocationFormat;
                break;
            default:
                locationInputString = unavailableLocationFormat;
                break;
        }
        String queryTemplate = locationInputString;

        String userId = location.userId;
        String deviceId = location.deviceId;
        // Timestamps are sent in UTC.
        DateTimeValue timestamp = location.timestamp.withZone(DateTimeZone.UTC);
        // ISODateTimeFormat.dateTime() prints date, time with milliseconds and the zone offset;
        // after the UTC conversion that offset is zero, which this formatter prints as Z.
        String t = ISODateTimeFormat.dateTime().print(timestamp);
        // Missing coordinates stay null instead of becoming a q_2 and reach formatArgs as null.
        q_2 latitude = location.latitude != null ? new q_2(location.latitude) : null;
        q_2 longitude = location.longitude != null ? new q_2(location.longitude) : null;
        // Accuracy is cut to whole units by intValue, so 7.9f is sent as 7.
        q_2 accuracy = location.accuracy != null ? new q_2(location.accuracy.intValue()) : null;
        String floorId = location.floorId;
        String campusId = location.campusId;
        // Area ids are added to the n list of an l_2; a null areaIds leaves it empty, and a null
        // entry is added as o_2.n rather than as a q_2.
        l_2 array = new l_2();
        List<String> areaIds = location.areaIds;
        if (areaIds != null) {
            for (String areaId : areaIds) {
                array.n.add((areaId == null ? o_2.n : new q_2(areaId)));
            }
        }

        String locationString;
        // Campus puts campusId in slot 7 and never sends area ids. Unavailable sends only user,
        // device and timestamp, so any coordinates on such a location are dropped.
        switch (location.type) {
            case FLOOR:
                locationString = formatArgs(queryTemplate, userId, deviceId, t, latitude, longitude, accuracy, floorId, array);
                break;
            case CAMPUS:
                locationString = formatArgs(queryTemplate, userId, deviceId, t, latitude, longitude, accuracy, campusId);
                break;
            default:
                locationString = formatArgs(queryTemplate, userId, deviceId, t);
                break;
        }
        String qstr = updateUserLocationStatusMutation;
        String requestId = this.gson.h(str);

        // Uses String.format directly, not formatArgs. locationString is finished text and must go
        // in unchanged, and isManualUpdate must stay a Boolean so %3$b prints true or false. Only
        // the request id went through gson.h beforehand.
        queryTemplate = String.format(Locale.US, qstr, requestId, locationString, isManualUpdate);
        String tag = "update user location";

        // Any IOException ends as a null return through mutateSafely.
        return mutateSafely(new DomainApi.Mutation(queryTemplate), tag);
    }

    /**
     * Unlike the mutations, this uses api.graphql with the caller's token and a user tag. It
     * throws IOException both on transport failure and on a response outside 2xx, with the
     * response in the message.
     */
    @CheckResult
    public ResponseNode getUser(String token, String userId) throws IOException {
        String queryTemplate = formatArgs(userQuery, userId);
        DomainApi api = this.api;
        // Uri.encode leaves letters, digits and a few marks such as - _ . ~ as they are, and
        // percent-escapes the braces, colons, commas and quotes of the query.
        queryTemplate = Uri.encode(queryTemplate);
        Response<ResponseNode> response = api.graphql(queryTemplate, token, "user").execute();
        if (response.isSuccessful()) {
            return response.body();
        }
        throw new IOException("getUser failed resp=" + response);
    }

    /**
     * Every argument, null included, goes through gson.h and reaches String.format as a String.
     * Templates therefore need %s or positional %n$s slots: %b would print true for any non-null
     * string, and %d would throw IllegalFormatConversionException. Extra arguments are ignored;
     * too few throw MissingFormatArgumentException.
     */
    public String formatArgs(String template, Object... args) {
        String[] strArr = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            strArr[i] = this.gson.h(args[i]);
        }
        return String.format(Locale.US, template, strArr);
    }

    /**
     * One slot for the search text; matching users come back with id, email, name, avatar and
     * domain ids.
     */
    public static final String autocompleteUsersQuery = stripWhitespace(
            "{" +
                    "  autocomplete(query:%s) {" +
                    "    users {" +
                    "      id," +
                    "      email," +
                    "      fullname," +
                    "      avatarUrl," +
                    "      domainIds" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * No placeholders, so it can be sent as is; asks for the signed-in user's profile and sharing
     * flags.
     */
    public static final String meQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    id," +
                    "    fullname," +
                    "    avatarUrl," +
                    "    locationVisible," +
                    "    shareResourceBookings," +
                    "    shareSchedule," +
                    "    shareOfficeLocation," +
                    "    offerParking," +
                    "    calendarAccessAllowed" +
                    "  }" +
                    "}");

    public static final String starredContactsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    starredContacts {" +
                    "      user {" +
                    "        id," +
                    "        email," +
                    "        fullname," +
                    "        avatarUrl," +
                    "        domainIds" +
                    "      }" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * No placeholders; reads, for each of the user's domains, whether the mobile app, locating
     * users, schedules and office check-in are enabled.
     */
    public static final String adminDomainsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    email," +
                    "    id," +
                    "    hasSetupPermission," +
                    "    domains {" +
                    "      config {" +
                    "        clients {" +
                    "          mobileAppEnabled" +
                    "        }," +
                    "        locateUsers {" +
                    "          enableLocateUsers" +
                    "        }," +
                    "        userSchedule {" +
                    "          enabled" +
                    "        }," +
                    "        officeCheckIn {" +
                    "          enabled" +
                    "        }" +
                    "      }" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * Its single %s is the user id, which getUser fills through formatArgs, so the id arrives
     * after gson.h.
     */
    public static final String userQuery = stripWhitespace(
            "{" +
                    "  user(id:%s) {" +
                    "    id," +
                    "    email," +
                    "    fullname," +
                    "    avatarUrl," +
                    "    domainIds" +
                    "  }" +
                    "}");

    /**
     * No placeholders; the metric selection ids:[airQuality] is fixed in the text.
     */
    public static final String meetingsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    meetingsAvailable," +
                    "    meetings {" +
                    "      startTime," +
                    "      endTime," +
                    "      createdTime," +
                    "      location," +
                    "      subject," +
                    "      isAllDay," +
                    "      meetingId," +
                    "      isOrganizer," +
                    "      isCancelled," +
                    "      checkedin," +
                    "      resourceAttendees {" +
                    "        responseStatus," +
                    "        resource {" +
                    "          id," +
                    "          metrics(ids:[airQuality]) {" +
                    "            id," +
                    "            rating," +
                    "            status" +
                    "          }" +
                    "        }" +
                    "      }" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * Selection set appended to devicesQuery and the device mutations below. It must stay declared
     * before them: static fields initialize in textual order, and this value comes from a method
     * call, so a later declaration would still be null while they are built and they would contain
     * the text null.
     */
    private static final String deviceFields =
            stripWhitespace(
                    "{" +
                            "  errorMessage," +
                            "  id," +
                            "  hardwareId," +
                            "  deviceType," +
                            "  domainId," +
                            "  name," +
                            "  description," +
                            "  deviceConfig " +
                            "  {" +
                            "    floorId," +
                            "    screenRotation," +
                            "    screenOnTime," +
                            "    screenOffTime," +
                            "    rebootTime," +
                            "    tabletConfig {" +
                            "      roomId" +
                            "    }," +
                            "    sensorConfig {" +
                            "      type," +
                            "      roomId," +
                            "      seatId," +
                            "      edgeId," +
                            "      address" +
                            "    }," +
                            "    beaconConfig {" +
                            "      typeUuid," +
                            "      typeName," +
                            "      major," +
                            "      minor," +
                            "      macAddress," +
                            "      latitude," +
                            "      longitude," +
                            "      mountHeight," +
                            "      txPower," +
                            "      proximityId," +
                            "      regionGroupId," +
                            "      beaconRegionId," +
                            "      x," +
                            "      y" +
                            "    }," +
                            "    floorplanConfig {" +
                            "      floorplanId" +
                            "    }," +
                            "    gatewayConfig {" +
                            "      gatewayId," +
                            "      band," +
                            "      frequency," +
                            "      x," +
                            "      y" +
                            "    }," +
                            "  }" +
                            "}");

    /**
     * The two plain %s slots take arguments in order, domain id then device type; the limit 99999
     * is part of the text. After stripping, devices joins deviceFields directly as devices{...}.
     */
    public static final String devicesQuery = stripWhitespace(
            "{" +
                    "  devices(domainId:%s, deviceType:%s, limit:99999) {" +
                    "    devices " + deviceFields +
                    "  }" +
                    "}");


    /**
     * One slot for the domain id.
     */
    public static final String floorplanAppConfigsQuery = stripWhitespace(
            "{" +
                    "  domain(id:%s) {" +
                    "    floorplanAppConfigs {" +
                    "      id," +
                    "      floorId" +
                    "    }" +
                    "  }" +
                    "}");

    public static final String locationStatusRequestsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    userLocationStatusRequests {" +
                    "      id," +
                    "      status," +
                    "      createdAt," +
                    "      sourceUser {" +
                    "        id," +
                    "        fullname," +
                    "        email" +
                    "      }" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * Positional %1$s and %2$s take the from and to dates, so at least two arguments are needed,
     * in that order.
     */
    public static final String sharedResourceBookingsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    sharedResourceBookings(dateRange:{from:%1$s, to:%2$s}) {" +
                    "      id," +
                    "      sharedResourceId," +
                    "      userId," +
                    "      date," +
                    "      startTime," +
                    "      endTime," +
                    "      latestCancelTime," +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * %1$s, the shared resource id, appears twice, and %2$s and %3$s, the range bounds, appear
     * twice each, so four arguments fill seven slots; %4$s sits where the list of user ids goes.
     */
    public static final String sharedResourceAvailabilityQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    sharedResourceQuotas(sharedResourceId:%1$s) {" +
                    "      usedCount," +
                    "      freeCount" +
                    "    }" +
                    "  }," +
                    "  sharedResource(id:%1$s) {" +
                    "    availability(dateRange:{from:%2$s to:%3$s}) {" +
                    "      date," +
                    "      usedCount," +
                    "      freeCount" +
                    "    }," +
                    "    bookings(dateRange:{from:%2$s to:%3$s}, userIds:%4$s) {" +
                    "      id," +
                    "      sharedResourceId," +
                    "      userId," +
                    "      date," +
                    "      startTime," +
                    "      endTime," +
                    "      latestCancelTime," +
                    "    }," +
                    "  }" +
                    "}");

    public static final String bookableResourceIdsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    bookableSharedResourceIds" +
                    "  }" +
                    "}");

    /**
     * Three positional slots: the contact's user id, then the from and to dates.
     */
    private static final String contactsQuery = stripWhitespace(
            "{" +
                    "  me {" +
                    "    contact(userId: %1$s) {" +
                    "      sharedResourceBookingsWithStatus(dateRange:{from:%2$s, to:%3$s}) {" +
                    "        booking {" +
                    "          id," +
                    "          sharedResourceId," +
                    "          date" +
                    "        }," +
                    "        status {" +
                    "          quota {" +
                    "            usedCount," +
                    "            freeCount" +
                    "          }," +
                    "          availability {" +
                    "            date," +
                    "            usedCount," +
                    "            freeCount" +
                    "          }," +
                    "          isBooked," +
                    "          hasBookAccess" +
                    "        }" +
                    "      }" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * Five positional slots in the order user id, device id, push token, client name and client
     * version; tokenType is a fixed literal in the text.
     */
    public static final String setPushTokenMutation = stripWhitespace(
            "mutation {" +
                    "  setPushToken(pushToken:{" +
                    "    userId:%1$s," +
                    "    deviceId:%2$s," +
                    "    token:%3$s," +
                    "    tokenType:\"fcm\"," +
                    "    clientName:%4$s," +
                    "    clientVersion:%5$s" +
                    "   })" +
                    "  {" +
                    "    userId," +
                    "    deviceId," +
                    "    token," +
                    "    tokenType" +
                    "  }" +
                    "}");

    /**
     * Its one slot sits directly after errorReport: and takes a whole input object, the shape
     * toInputString builds, not a scalar.
     */
    public static final String createErrorReportMutation = stripWhitespace(
            "mutation {" +
                    "  createErrorReport(errorReport:%1$s)" +
                    "  {" +
                    "    id" +
                    "  }" +
                    "}");

    /**
     * Three slots: domain id, meeting id and room ids, the last placed where a list goes.
     */
    public static final String endBookingMutation = stripWhitespace(
            "mutation {" +
                    "  endBooking(endBookingInput:{" +
                    "    domainId:%1$s," +
                    "    meetingId:%2$s," +
                    "    roomIds:%3$s" +
                    "   })" +
                    "  {" +
                    "    meetingId," +
                    "  }" +
                    "}");

    /**
     * Not passed through stripWhitespace, so it is written without whitespace. Slots %1$s to %8$s
     * follow the order updateUserLocationStatus2 passes them: user, device, timestamp, latitude,
     * longitude, accuracy, floor id, area ids.
     */
    public static final String floorLocationFormat =
            "type:\"floor\"," +
                    "userId:%1$s," +
                    "deviceId:%2$s," +
                    "timestamp:%3$s," +
                    "latitude:%4$s," +
                    "longitude:%5$s," +
                    "accuracy:%6$s," +
                    "floorId:%7$s," +
                    "areaIds:%8$s";

    /**
     * Same first six slots as the floor format, with campusId in slot 7 and no area ids.
     */
    public static final String campusLocationFormat =
            "type:\"campus\"," +
                    "userId:%1$s," +
                    "deviceId:%2$s," +
                    "timestamp:%3$s," +
                    "latitude:%4$s," +
                    "longitude:%5$s," +
                    "accuracy:%6$s," +
                    "campusId:%7$s";

    /**
     * Only three slots; used for every scope other than floor and campus.
     */
    public static final String unavailableLocationFormat =
            "type:\"unavailable\"," +
                    "userId:%1$s," +
                    "deviceId:%2$s," +
                    "timestamp:%3$s";

    /**
     * Same nesting as updateUserLocationStatusMutation, with the target user id in %1$s and a
     * filled location format in %2$s.
     */
    private static final String createLocationStatusRequest = stripWhitespace(
            "mutation {" +
                    "  createUserLocationStatusRequest(input: {" +
                    "    targetUserId:%1$s," +
                    "    sourceUserLocationStatus: {" +
                    "      %2$s" +
                    "    }" +
                    "   }) {" +
                    "    status" +
                    "  }" +
                    "}");

    /**
     * %1$s is the request id already passed through gson.h, %2$s the filled location text, and
     * %3$b prints the Boolean manual-update flag as true or false.
     */
    public static final String updateUserLocationStatusMutation = stripWhitespace(
            "mutation {" +
                    "  updateUserLocationStatus(input: {" +
                    "    requestId:%1$s," +
                    "    userLocationStatus: {" +
                    "      %2$s" +
                    "    }," +
                    "    isManualUpdate:%3$b" +
                    "  }) {" +
                    "    timestamp" +
                    "  }" +
                    "}");

    /**
     * One slot for the room id; the response uses the shared device selection.
     */
    public static final String createTabletDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  createTabletDevice(roomId: %1$s) " + deviceFields +
                    "}");

    public static final String unassignDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  unassignAndUnpublishDeviceConfig(id: %1$s)" + deviceFields +
                    "}");

    /**
     * Six slots in the order type, hardware id, room id, seat id, x and y.
     */
    public static final String createSensorDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  createSensorDevice(" +
                    "    type: %1$s," +
                    "    hardwareId: %2$s," +
                    "    roomId: %3$s," +
                    "    seatId: %4$s," +
                    "    x: %5$s," +
                    "    y: %6$s" +
                    "  )" + deviceFields +
                    "}");

    /**
     * Fourteen positional slots, from floor id at %1$s to y at %14$s; String.format reads
     * two-digit indexes such as %10$s whole.
     */
    public static final String createBeaconDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  createBeaconDevice(" +
                    "    floorId: %1$s," +
                    "    typeUuid: %2$s," +
                    "    typeName: %3$s," +
                    "    major: %4$s," +
                    "    minor: %5$s," +
                    "    macAddress: %6$s," +
                    "    latitude: %7$s," +
                    "    longitude: %8$s," +
                    "    mountHeight: %9$s," +
                    "    txPower: %10$s," +
                    "    proximityId: %11$s," +
                    "    regionGroupId: %12$s," +
                    "    x: %13$s," +
                    "    y: %14$s," +
                    "  )" + deviceFields +
                    "}");

    /**
     * Fifteen slots. The device id at %1$s moves each beacon value one place later than in
     * createBeaconDeviceMutation, so x is %14$s and y is %15$s here.
     */
    public static final String updateBeaconDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  updateDevice(" +
                    "    deviceId: %1$s," +
                    "    device: { " +
                    "      deviceConfig: {" +
                    "        floorId: %2$s," +
                    "        beaconConfig: { " +
                    "          typeUuid: %3$s," +
                    "          typeName: %4$s," +
                    "          major: %5$s," +
                    "          minor: %6$s," +
                    "          macAddress: %7$s," +
                    "          latitude: %8$s," +
                    "          longitude: %9$s," +
                    "          mountHeight: %10$s," +
                    "          txPower: %11$s," +
                    "          proximityId: %12$s," +
                    "          regionGroupId: %13$s," +
                    "          x: %14$s," +
                    "          y: %15$s," +
                    "        } " +
                    "      }" +
                    "    }" +
                    "  )" + deviceFields +
                    "}");

    /**
     * Ten slots: floor id, x, y, floorplan id, band, frequency, then screen rotation, screen-on
     * time, screen-off time and reboot time.
     */
    public static final String createFloorplanDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  createFloorplanDevice(" +
                    "    floorId: %1$s," +
                    "    x: %2$s," +
                    "    y: %3$s," +
                    "    floorplanId: %4$s," +
                    "    band: %5$s," +
                    "    frequency: %6$s," +
                    "    screenRotation: %7$s," +
                    "    screenOnTime: %8$s," +
                    "    screenOffTime: %9$s," +
                    "    rebootTime: %10$s," +
                    "  )" + deviceFields +
                    "}");

    /**
     * Eleven slots, ordered differently from the create mutation. Device id, floor id and the four
     * screen settings come first, then floorplan id, band, frequency, x and y.
     */
    public static final String updateFloorplanDeviceMutation = stripWhitespace(
            "mutation {" +
                    "  updateDevice(" +
                    "    deviceId: %1$s," +
                    "    device: {" +
                    "      deviceConfig: {" +
                    "        floorId: %2$s," +
                    "        screenRotation: %3$s," +
                    "        screenOnTime: %4$s," +
                    "        screenOffTime: %5$s," +
                    "        rebootTime: %6$s," +
                    "        floorplanConfig: {" +
                    "          floorplanId: %7$s" +
                    "        }," +
                    "        gatewayConfig: { " +
                    "          band: %8$s," +
                    "          frequency: %9$s," +
                    "          x: %10$s," +
                    "          y: %11$s," +
                    "        } " +
                    "      }" +
                    "    }" +
                    "  )" + deviceFields +
                    "}");

    /**
     * %1$s sits inside the brackets, so the text filling it becomes the list body;
     * sharedResourceRequestFormat gives the shape of one request. The response lists per-request
     * errors and the ids of created bookings.
     */
    public static final String bookSharedResourcesMutation = stripWhitespace(
            "mutation {" +
                    "  bookSharedResources(" +
                    "    requests: [%1$s]" +
                    "  ) {" +
                    "    errors {" +
                    "      code," +
                    "      message," +
                    "      request {" +
                    "        sharedResourceId," +
                    "        date" +
                    "      }" +
                    "    }," +
                    "    bookings {" +
                    "      id" +
                    "    }" +
                    "  }" +
                    "}");

    /**
     * Two slots, resource id and date, for one booking request.
     */
    public static final String sharedResourceRequestFormat = stripWhitespace(
            "{" +
                    "  sharedResourceId: %1$s," +
                    "  date: %2$s" +
                    "}");

    /**
     * One slot for the booking id to cancel; the response carries only an error code and message.
     */
    public static final String cancelBookingMutation = stripWhitespace(
            "mutation {" +
                    "  cancelSharedResourceBooking(" +
                    "    id: %1$s" +
                    "  ) {" +
                    "    error {" +
                    "      code," +
                    "      message" +
                    "    }," +
                    "  }" +
                    "}");

    /**
     * Removes every character matching the regular-expression class \s, such as spaces, tabs and
     * line breaks, so '{  me {    id' becomes '{me{id'. Whitespace inside quoted literals goes
     * too, so templates separate tokens with braces, colons and commas rather than spaces.
     */
    public static String stripWhitespace(String s) {
        return s.replaceAll("\\s", "");
    }
}

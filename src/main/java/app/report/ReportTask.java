/*
 * Runs one of two background jobs, chosen by the constructor, which stores a mode and reuses the
 * context, input and payload fields for different types. Mode 0 builds an error-report form from
 * stored preferences, cached domain data and up to two file attachments. It sends the form as a
 * mutation and returns SUCCESS or FAILURE; onPostExecute or onCancelled then moves ReportHelper's
 * shared state out of SENDING. Mode 1 stores a place as a saved search and returns null. The mode
 * 0 transitions only take effect if the shared state is SENDING when the task ends.
 */
package app.report;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import app.floorplan.MapFragment;
import app.log.SonyLogger;
import app.model2.Floor;
import app.model2.Place;
import app.runtime.AutoValueHolder;
import app.runtime.ContextHost;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.cloud.DomainCloudClient;
import com.velnenor.sonymap.db.LocationType;
import com.velnenor.sonymap.db.TimedRecord;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.domain.SavedSearches;
import com.velnenor.sonymap.domain.graphql.DomainApi;
import com.velnenor.sonymap.log.ValueBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Background task that either sends an error report (mode 0) or saves a place (mode 1).
 */
public final class ReportTask extends AsyncTask
{
    /**
     * A CloudContext in mode 0, a ContextHost in mode 1; the place branch casts it to Activity.
     */
    public final ContextWrapper context;
    /**
     * The photo file in mode 0, the MapFragment in mode 1.
     */
    public final Object payload;
    /**
     * The report file in mode 0, the Place to save in mode 1.
     */
    public final Object input;
    /**
     * doInBackground, onCancelled and onPostExecute treat 0 as the error report and every other
     * value as the place branch.
     */
    public final int mode;

    /**
     * Creates new instance.
     */
    public ReportTask(CloudContext cloudContext, File file, File photoFile)
    {
        super();
        mode = 0;
        context = cloudContext;
        input = file;
        payload = photoFile;
    }

    /**
     * Creates new instance.
     */
    public ReportTask(MapFragment mapFragment, ContextHost host, Place place)
    {
        super();
        mode = 1;
        payload = mapFragment;
        context = host;
        input = place;
    }

    @Override
    public final Object doInBackground(Object[] args)
    {
        int mode = this.mode;
        Object input = this.input;
        ContextWrapper context = this.context;
        switch (mode)
        {
            case 0:
            {
                final CloudContext c = (CloudContext) context;
                final DomainCloudClient client = DomainCloudClient.getInstance(c);
                final File file = (File) input;
                final File photoFile = (File) payload;
                // report_error holds the details entered for the report; the second file holds map
                // state such as the last loaded floor.
                final SharedPreferences errorPreferences = c.getSharedPreferences("report_error", Activity.MODE_PRIVATE);
                final SharedPreferences mapPreferences = c.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Activity.MODE_PRIVATE);

                // Slots follow the ReportErrorForm constructor order: first userId, second
                // domainId, third description, fourth location, fifth attachments.
                final AutoValueHolder form = new AutoValueHolder(19);
                final String userId = SignInCredentials.loadCredentials(c).userId;
                // Without a signed-in user id the task throws here, before any request is made.
                if (userId == null)
                {
                    throw new NullPointerException("Null userId");
                }
                form.first = userId;
                final String domainId = DomainStore.getCachedDomain().domain.domainId;
                if (domainId == null)
                {
                    throw new NullPointerException("Null domainId");
                }
                form.second = domainId;
                {
                    // The description may be null; nothing checks it.
                    String description = errorPreferences.getString("Description", null);
                    form.third = description;
                }
                {
                    Location2 location = null;

                    // Coordinates are stored as the raw long bits of doubles; a missing key
                    // defaults to the bits of 0.0 and so decodes to 0.0.
                    final double latitude = Double.longBitsToDouble(errorPreferences.getLong("LatitudeLongBits", Double.doubleToLongBits(0)));
                    final double longitude = Double.longBitsToDouble(errorPreferences.getLong("LongitudeLongBits", Double.doubleToLongBits(0)));
                    // Both values must be non-zero: latitude 52.1 with longitude 0.0 skips this
                    // block and uses the floor fallback.
                    if ((latitude != 0) && (longitude != 0))
                    {
                        final ValueBuilder builder = new ValueBuilder(7);
                        builder.first = errorPreferences.getString("FloorId", null);
                        builder.second = errorPreferences.getString("RoomId", null);
                        builder.third = latitude;
                        builder.fourth = longitude;
                        location = builder.buildLocation();
                    }

                    // Fallback location: the last loaded floor with zero coordinates and no room;
                    // if that floor is not in the cached domain, the form carries no location.
                    if (location == null)
                    {
                        final String floorId = mapPreferences.getString("LastLoadedFloorId", null);
                        final Floor floor = DomainStore.getCachedDomain().findFloor(floorId);
                        if (floor != null)
                        {
                            final ValueBuilder builder = new ValueBuilder(7);
                            builder.first = floor.floorId;
                            builder.third = 0.0;
                            builder.fourth = 0.0;
                            location = builder.buildLocation();
                        }
                    }
                    form.fourth = location;
                }
                {
                    final List<Attachment> list = new ArrayList<>();
                    // attachFile returns null for a null or unreadable file, so the list holds
                    // zero, one or two entries, and an empty list still counts as present.
                    final Attachment attachedFile = ReportHelper.attachFile(file, "location");
                    if (attachedFile != null)
                    {
                        list.add(attachedFile);
                    }
                    final Attachment attachedPhoto = ReportHelper.attachFile(photoFile, "picture");
                    if (attachedPhoto != null)
                    {
                        list.add(attachedPhoto);
                    }
                    form.fifth = list;
                }
                // Builds the names of null required slots; with userId and attachments null the
                // message would be "Missing required properties: userId attachments".
                String missing;
                if (form.first == null)
                {
                    missing = " userId";
                }
                else
                {
                    missing = "";
                }
                if (form.second == null)
                {
                    missing = missing.concat(" domainId");
                }
                if (form.fifth == null)
                {
                    missing = missing + " attachments";
                }
                if (!missing.isEmpty())
                {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                final ReportErrorForm form2 = new ReportErrorForm((String) form.first, (String) form.second,
                        (String) form.third, (Location2) form.fourth, (List) form.fifth);

                // The form is logged before sending, only when SonyLogger.debug is set.
                if (SonyLogger.debug)
                {
                    Log.d("SonyMap: ", SonyLogger.format(DomainCloudClient.class, "form=" + client.toInputString(form2, true)));
                }

                // The form's input string is substituted into the createErrorReportMutation format
                // template.
                final String mutations = String.format(Locale.US, DomainCloudClient.createErrorReportMutation, client.toInputString(form2, false));
                // A null result from mutateSafely counts as FAILURE; any other value counts as
                // SUCCESS.
                return (client.mutateSafely(new DomainApi.Mutation(mutations), "report error") != null) ? ReportState.SUCCESS : ReportState.FAILURE;
            }
            default:
            {
                // Requires the host to be an Activity, or the cast throws ClassCastException.
                CloudContext cloudContext = new CloudContext((Activity) context);
                Place place = (Place) input;
                TimedRecord r = new TimedRecord();
                // Example: a SEAT place stores LocationType.SEAT with the seat's seatId as name;
                // any type outside the four cases throws IllegalStateException.
                switch (place.type)
                {
                    case ROOM:
                        r.type = LocationType.ROOM;
                        r.name = place.room.roomId;
                        break;
                    case SEAT:
                        r.type = LocationType.SEAT;
                        r.name = place.seat.seatId;
                        break;
                    case FLOOR:
                        r.type = LocationType.FLOOR;
                        r.name = place.floor.floorId;
                        break;
                    case BUILDING:
                        r.type = LocationType.BUILDING;
                        r.name = place.building.buildingId;
                        break;
                    default:
                        throw new IllegalStateException("unknown type: place=" + place);
                }
                SavedSearches.save(cloudContext, r);

                return null;
            }
        }
    }

    @Override
    public final void onCancelled()
    {
        // After cancellation AsyncTask calls this instead of onPostExecute; without the
        // SENDING-to-FAILURE move, a cancelled report would leave the shared state stuck in
        // SENDING.
        switch (mode)
        {
            case 0:
            {
                ReportHelper.transitionState(ReportState.SENDING, ReportState.FAILURE);
                break;
            }
            default:
            {
                super.onCancelled();
                break;
            }
        }
    }

    @Override
    public final void onPostExecute(Object result)
    {
        switch (mode)
        {
            case 0:
            {
                ReportState state = (ReportState) result;
                // If the state is no longer SENDING, for example already reset to IDLE, the result
                // is dropped and the listener is not called.
                ReportHelper.transitionState(ReportState.SENDING, state);
                break;
            }
            default:
            {
                super.onPostExecute(result);
                break;
            }
        }
    }
}

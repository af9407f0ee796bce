/*
 * Static helpers around domain files, schedules and user display data. Domain file lookups
 * validate the domain id and version first, then build a path under the app's private files
 * directory through resolveFile. resolveFile creates the directories but not the file. The
 * schedule checks pass bookings through groupBookings and test each resulting TimeRange. They
 * return null for a null schedule, so callers can tell "unknown" from "no booking". Avatar helpers
 * either decode a local file or enqueue a network request whose result arrives through a callback.
 */
package app.resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.content.res.AppCompatResources;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.UserRepository;
import com.velnenor.sonymap.resourcedetails.Booking;

import app.log.AppLogger;
import app.sync.DomainVersion;

import okhttp3.ResponseBody;

import calls.AvatarResponseCallback;
import retrofit2.Call;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import time.DateTimeValue;
import time.TimeRange;

abstract public class ResourceUtils
{
    public static void validateDomainVersion(String domainId, DomainVersion version)
    {
        // domainId is checked first, so a null id throws NullPointerException even when the
        // version is also bad.
        if(domainId == null)
        {
            throw new NullPointerException("domainId is null");
        }
        else if(version == null || version == DomainVersion.NONE)
        {
            throw new IllegalArgumentException("bad version=" + version);
        }
    }

    public static void deleteRecursively(File dir)
    {
        File[] list = dir.listFiles();
        if(list != null)
        {
            for(File file : list)
            {
                deleteRecursively(file);
            }
        }
        // Runs after the children are gone, since File.delete removes only an empty directory; a
        // plain file has null listFiles and is deleted directly.
        dir.delete();
    }

    public static String describeSchedule(List<Booking> schedule)
    {
        if(schedule == null)
        {
            return "null";
        }
        else
        {
            final StringBuilder sb = new StringBuilder();
            sb.append("Schedule{ ");
            for(Booking s : schedule)
            {
                // For one booking with subject Standup the result is Schedule{
                // "Standup":<start>-<end> }, and an empty list gives Schedule{ }.
                sb.append("\"" + s.subject + "\"" + ":" + s.startTime + "-" + s.endTime);
                sb.append(" ");
            }
            sb.append("}");
            return sb.toString();
        }
    }

    public static File getCampusFile(CloudContext context, String domainId, DomainVersion version, String filename)
    {
        validateDomainVersion(domainId, version);
        // Resolves to <filesDir>/domain/<domainId>/<version.format()>/campus/<filename>.
        return resolveFile(context, new String[]{"domain", domainId, version.format(), "campus"}, filename);
    }

    public static File getFloorplanFile(CloudContext context, String domainId, DomainVersion version, String filename)
    {
        validateDomainVersion(domainId, version);
        return resolveFile(context, new String[]{"domain", domainId, version.format(), "floorplan"}, filename);
    }

    public static void ensureDomain(String domainId, DomainVersion version)
    {
        // Only validates; throws on a null id or a null or NONE version and otherwise returns
        // nothing.
        validateDomainVersion(domainId, version);
    }

    public static File getFile(Context context, String[] dirs, String fileName)
    {
        return resolveFile(context, dirs, fileName);
    }

	public static File resolveFile(Context context, String[] dirs, String fileName)
	{
		File dir = context.getFilesDir();
		for(String subdir : dirs)
		{
			dir = new File(dir, subdir);
		}
		// Creates any missing directories and does nothing when they exist; the returned File is
		// only a path, not created here.
		dir.mkdirs();
		return new File(dir, fileName);
	}


    /**
     * Gets user initials from full name.
     *
     * @param fullName non-empty user's full name
     * @return user's initials
     */
    public static String getInitials(String fullName)
    {
        // Trimmed, upper-cased in the default locale and split on runs of whitespace; "  jane van
        // doe" becomes [JANE, VAN, DOE], and the first letters of the first and last words give
        // "JD".
        final String[] components = fullName.trim().toUpperCase(Locale.getDefault()).split("\\s+", 0);
        if(components.length == 1)
        {// an arbitrary string was passed
            // This branch works on fullName as passed, not the trimmed, upper-cased form:
            // "Madonna" gives "Ma", while a name of one or two code points such as "Al" is
            // returned whole, and "" returns "".
            if(fullName.codePointCount(0, fullName.length()) > 2)
            {
                final int codePointA = fullName.codePointAt(0);
                // charCount skips one or two chars, so a supplementary character is never split in
                // half.
                final int codePointB = fullName.codePointAt(Character.charCount(codePointA));
                return new StringBuilder().appendCodePoint(codePointA).appendCodePoint(codePointB).toString();
            }
            else
            {
                return fullName;
            }
        }
        else
        {
            final StringBuilder sb = new StringBuilder();
            sb.appendCodePoint(components[0].codePointAt(0));
            sb.appendCodePoint(components[components.length - 1].codePointAt(0));
            return sb.toString();
        }
    }

    public static List<TimeRange> groupBookings(List<Booking> source)
    {
        final List<TimeRange> group;
        if(source == null || source.isEmpty())
        {
            // Both null and empty input give the immutable empty list.
            group = Collections.emptyList();
        }
        else
        {
            // Each booking yields its own TimeRange in list order. A later booking pushes the
            // current range into ranges, and the last one is added after the loop, so three
            // bookings give three ranges.
            final ArrayList<TimeRange> ranges = new ArrayList<>();
            TimeRange currentRange = null;
            for(Booking booking : source)
            {
                if(currentRange != null)
                {
                    currentRange.getStart().equals(booking.startTime);
                    ranges.add(currentRange);
                    currentRange = new TimeRange(booking.startTime, booking.endTime);
                }
                else
                {// the first item in the list
                    currentRange = new TimeRange(booking.startTime, booking.endTime);
                }
            }
            if(currentRange != null)
            {
                ranges.add(currentRange);
            }
            group = ranges;
        }
        return group;
    }

    /**
     * Checks if schedule overlaps with some time range.
     */
    public static Boolean containsBooking(List<Booking> schedule, TimeRange timeRange)
    {
        if(schedule == null)
        {
            // null means the schedule is unknown, which is distinct from false for no overlap.
            return null;
        }

        final List<TimeRange> group = groupBookings(schedule);
        boolean result = false;
        for(TimeRange range : group)
        {
            // Stops at the first overlapping range, and an empty schedule yields false.
            if(range.overlaps(timeRange))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    public static Boolean containsBookingOfType(List<Booking> schedule, DateTimeValue moment)
    {
        if(schedule == null)
        {
            return null;
        }

        final List<TimeRange> group = groupBookings(schedule);
        boolean result = false;
        for(TimeRange range : group)
        {
            // Same scan as containsBooking, but tests whether one moment falls inside a range.
            if(range.contains(moment))
            {
                result = true;
                break;
            }
        }
        return result;
    }

    // If url is a file, we load the bitmap from it.
    // Otherwise we load the bitmap from the file where DrawableLoader caches it
    public static Bitmap loadAvatar(Context context, String avatarUrl)
    {
        final Bitmap bitmap;
        final Uri uri = Uri.parse(avatarUrl);
        // A file: URI is decoded from its path; decodeFile returns null when the file is missing
        // or not an image.
        if("file".equals(uri.getScheme()))
        {
            bitmap = BitmapFactory.decodeFile(uri.getPath());
        }
        else
        {
            // Any other scheme reads the file named "cached" in DrawableLoader's cache directory
            // instead of the URL itself.
            bitmap = BitmapFactory.decodeFile(new File(DrawableLoader.cacheDirectory(context), "cached").getPath());
            if(AppLogger.debug)
            {
                Log.d("Wayfinder: ", AppLogger.format(ResourceUtils.class, "current user has unexpected avatarUrl=" + avatarUrl));
            }
        }
        return bitmap;
    }

    public static RequestHandle fetchAvatar(Context context, String imageUrl, BitmapCallback callback)
    {
        final Context applicationContext = context.getApplicationContext();
        // The repository is built from the application context, not the caller's context.
        final UserRepository users = UserRepository.getInstance(new CloudContext(applicationContext, 0));
        final AvatarResponseCallback handler = new AvatarResponseCallback(3, callback);
        final Call<ResponseBody> request = users.api.getUrl(imageUrl);
        // enqueue runs the call asynchronously; the bitmap reaches callback through
        // AvatarResponseCallback, not through the return value.
        request.enqueue(handler);
        return new RequestHandle(request);
    }

    /**
     * An attribute holding a colour resource is read through AppCompatResources; otherwise, or
     * when that gives nothing, the array's own value, which is null for an attribute with none.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index)
    {
        if(attributes.hasValue(index))
        {
            final int resourceId = attributes.getResourceId(index, 0);
            // getResourceId returns the 0 default when the value is not a resource reference, such
            // as a literal colour, which then falls through to the array's own lookup.
            if(resourceId != 0)
            {
                final ColorStateList value = AppCompatResources.getColorStateList(context, resourceId);
                if(value != null)
                {
                    return value;
                }
            }
        }
        return attributes.getColorStateList(index);
    }
}

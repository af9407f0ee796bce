/*
 * Groups static helpers for fragment transactions, letterbox geometry, recursive deletion on an
 * okio FileSystem, turning a Point2 into a GeoPoint, mail and chat intents, and JSON parsing. The
 * helpers work independently, except that projectCoordinates reads the three static fields.
 * Callers must assign those fields first, or projectCoordinates returns null. deleteRecursively
 * uses sneakyThrow so its IOException escapes without being declared.
 */
package app.util;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import app.booking5.ComponentActivityBase;
import app.core.Intrinsics;
import okio.FileSystem;
import app.floorplan.MapBaseFragment;
import app.geo.GeoMath;
import app.geo.GeoPoint;
import app.geo.Point2;
import geometry.AspectRatio;
import geometry.Size;
import com.google.gson.stream.JsonReader;
import com.google.gson.internal.bind.TypeAdapters;
import okio.Path;
import app.runtime.ContextHost;
import app.runtime.FragmentManagerRef;
import runtime.FragmentTransaction;
import app.schedule2.ScheduleUser;
import app.tasks.ActivityOptionsHolder;
import app.tasks.ProfilePreferenceDelegate;
import crashlytics.MultiTypeWrapper;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public abstract class AppUtils {
    /**
     * Shared mutable state for projectCoordinates; its origin supplies the base latitude and
     * longitude.
     */
    public static ActivityOptionsHolder projection;
    /**
     * Expected to wrap a double[] of at least 16 entries, read as a column-major 4x4 matrix.
     */
    public static MultiTypeWrapper transformMatrix;
    public static MultiTypeWrapper inverseMatrix;

    /**
     * Adds the fragment in one committed transaction and tags it with its fully qualified class
     * name. When addToBackStack is true, that same name also labels the back-stack entry.
     */
    public static void addFragment(ContextHost activity, int containerViewId, MapBaseFragment fragment, boolean addToBackStack) {
        FragmentManagerRef fragmentManager = activity.fragments.getFragmentManager();
        // getClass() only forces a NullPointerException here if no fragment manager came back.
        fragmentManager.getClass();
        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
        String simpleName = fragment.getClass().getName();
        fragmentTransaction.transit = 4097;
        fragmentTransaction.add(containerViewId, fragment, simpleName);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(simpleName);
        }
        fragmentTransaction.commit(false);
    }

    /**
     * Returns a rect of the target ratio centred inside size; ratios within 0.0005 count as equal
     * and give the whole area. Example: if the size's ratio value exceeds 1.3333 on 1920x1080,
     * width becomes round(1.3333*1080)=1440 and left becomes round((1920-1440)/2)=240, giving
     * (240, 0, 1680, 1080).
     */
    public static Rect computeLetterboxRect(Size size, AspectRatio aspectRatio) {
        int i = size.width;
        int i2 = size.height;
        if (Math.abs(aspectRatio.value() - AspectRatio.of(size.width, size.height).value()) <= 0.0005f) {
            return new Rect(0, 0, i, i2);
        }
        int left = 0;
        int top;
        // If the size's ratio value is larger, height is kept and width shrinks to value*height;
        // otherwise width is kept and height becomes width/value.
        if (AspectRatio.of(i, i2).value() > aspectRatio.value()) {
            int round = Math.round(aspectRatio.value() * i2);
            left = Math.round((i - round) / 2.0f);
            i = round;
            top = 0;
        } else {
            int round = Math.round(i / aspectRatio.value());
            top = Math.round((i2 - round) / 2.0f);
            i2 = round;
        }
        return new Rect(left, top, i + left, i2 + top);
    }

    /**
     * Deletes everything under path but not path itself, and a missing path returns quietly. Each
     * child directory is emptied before it is deleted, and one failing child does not stop the
     * rest: the first IOException seen is rethrown after the loop.
     */
    public static final void deleteRecursively(FileSystem fileStore, Path path) {
        try {
            List list;
            try {
                list = fileStore.list(path);
            } catch (FileNotFoundException e2) {
                return;
            }
            Iterator it = list.iterator();
            IOException iOException = null;
            while (it.hasNext()) {
                Path next = (Path) it.next();
                try {
                    if (fileStore.metadata(next).isDirectory()) {
                        // A failure inside the recursion lands in the catch below, which also
                        // skips deleting that directory.
                        deleteRecursively(fileStore, next);
                    }
                    fileStore.delete(next);
                } catch (IOException e) {
                    if (iOException == null) {
                        iOException = e;
                    }
                }
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable throwable) {
            // The original exception is rethrown unchanged, so callers see the IOException itself
            // rather than a wrapper.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Commits an empty transaction and returns true on success; a null or finishing activity, or
     * an IllegalStateException from commit, gives false.
     */
    public static boolean tryCommitFragment(ContextHost activity) {
        boolean z = false;
        if (activity != null && !activity.isFinishing()) {
            FragmentManagerRef fragmentManager = activity.fragments.getFragmentManager();
            fragmentManager.getClass();
            FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
            try {
                fragmentTransaction.commit(false);
                z = true;
            } catch (IllegalStateException e) {
            }
        }
        return z;
    }

    /**
     * Multiplies the point by transformMatrix as a column-major 4x4 product, scales the resulting
     * x and y by fixed constants, and passes them with the projection origin to
     * GeoMath.destination. Throws IllegalArgumentException when a vector or the matrix is null or
     * too short.
     */
    public static GeoPoint projectCoordinates(Point2 point2) {
        if (projection == null || transformMatrix == null || inverseMatrix == null) {
            return null;
        }

        ProfilePreferenceDelegate profilePreferenceDelegate = new ProfilePreferenceDelegate(point2.x, point2.y);
        ProfilePreferenceDelegate profilePreferenceDelegate2 = new ProfilePreferenceDelegate(17);
        MultiTypeWrapper multiTypeWrapper = transformMatrix;
        multiTypeWrapper.getClass();
        ProfilePreferenceDelegate profilePreferenceDelegate3 = profilePreferenceDelegate2;
        ProfilePreferenceDelegate profilePreferenceDelegate4 = profilePreferenceDelegate;
        double[] dArr = (double[]) multiTypeWrapper.data;
        double[] dArr2 = (double[]) profilePreferenceDelegate4.data;
        double[] dArr3 = (double[]) profilePreferenceDelegate3.data;
        // Checks run in this order and only the first failure is reported: the result vector needs
        // 4 entries, the matrix 16, the input vector 4.
        String str = null;
        if (dArr3 == null) {
            str = "Result vector can not be null.";
        } else if (dArr == null) {
            str = "Left hand side matrix can not be null.";
        } else if (dArr2 == null) {
            str = "Right hand side vector can not be null.";
        } else if (4 > dArr3.length) {
            str = "Specified result offset would overflow the passed result vector.";
        } else if (16 > dArr.length) {
            str = "Specified left hand side offset would overflow the passed lhs matrix.";
        } else if (4 > dArr2.length) {
            str = "Specified right hand side offset would overflow the passed rhs vector.";
        }
        if (str != null) {
            throw new IllegalArgumentException(str);
        }
        // Column-major 4x4 matrix times the point vector
        for (int i = 0; i < 4; i++) {
            double d = 0.0d;
            for (int i2 = 0; i2 < 4; i2++) {
                d += dArr[(i2 * 4) + i] * dArr2[i2];
            }
            dArr3[i] = d;
        }
        ActivityOptionsHolder activityOptionsHolder = projection;
        // This is the same array the product loop filled, so [0] and [1] are the transformed x and
        // y.
        double[] dArr4 = (double[]) profilePreferenceDelegate2.data;
        Point2 projected = Point2.of(dArr4[0], dArr4[1]);
        GeoPoint origin = (GeoPoint) activityOptionsHolder.origin;
        double latitude = origin.latitude;
        double longitude = origin.longitude;
        // x gets the large divisor here and the π/180 divisor (0.017453292519943295) inside the
        // GeoPoint call, while y takes both divisions now; dividing by π/180 turns radians into
        // degrees.
        double x = projected.x / 1.2734889314199999E07;
        double y = projected.y / 1.2734889314199999E07 / 0.017453292519943295;
        return GeoMath.destination(new GeoPoint(y, x / 0.017453292519943295), latitude, longitude, false);
    }

    /**
     * Opens a compose-mail intent addressed to the user; Uri.encode escapes the address before it
     * follows "mailto:".
     */
    public static final void emailUser(ComponentActivityBase componentActivityBase, ScheduleUser scheduleUser) {
        Intrinsics.checkNotNullParameter(componentActivityBase, "activity");
        Intrinsics.checkNotNullParameter(scheduleUser, "user");
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + Uri.encode(scheduleUser.email)));
        componentActivityBase.startActivity(intent);
    }

    /**
     * Opens a VIEW intent for a chat link whose users query parameter is the user's email,
     * appended as is.
     */
    public static final void openTeamsChat(ComponentActivityBase componentActivityBase, ScheduleUser scheduleUser) {
        Intrinsics.checkNotNullParameter(componentActivityBase, "activity");
        Intrinsics.checkNotNullParameter(scheduleUser, "user");
        Intent intent = new Intent("android.intent.action.VIEW");
        StringBuilder sb = new StringBuilder();
        sb.append("https://teams.microsoft.com/l/chat/0/0?users=");
        sb.append(scheduleUser.email);
        intent.setData(Uri.parse(sb.toString()));
        componentActivityBase.startActivity(intent);
    }

    /**
     * Reads one JSON value of any type, and empty input gives JsonNull. Malformed input and bad
     * numbers become JsonSyntaxException; other read failures become JsonIOException.
     */
    public static JsonElement parseJsonElement(JsonReader reader) {
        boolean isEmpty = true;
        try {
            // peek reads ahead to the first token, so the flag is cleared only once the input is
            // known to be non-empty.
            reader.peek();
            isEmpty = false;
            return TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            // An empty document yields JsonNull; a truncated one is a syntax error
            if (isEmpty) {
                return JsonNull.INSTANCE;
            }
            throw new JsonSyntaxException(e);
        } catch (MalformedJsonException e2) {
            throw new JsonSyntaxException(e2);
        } catch (IOException e3) {
            throw new JsonIOException(e3);
        } catch (NumberFormatException e4) {
            throw new JsonSyntaxException(e4);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown unchanged. The return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

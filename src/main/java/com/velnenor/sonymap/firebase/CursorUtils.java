package com.velnenor.sonymap.firebase;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.util.Xml;

import androidx.room.util.CursorUtil;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.util.concurrent.ExecutionException;

/**
 * Helpers shared by the DAOs (column lookups), the Firebase identifiers of this installation and
 * the stored per-app locales.
 */
public final class CursorUtils {
    /** The file in which AppCompat records the per-app locales. */
    public static final String LOCALES_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private CursorUtils() {
    }

    /** The first locale of the composition's context configuration, as the pickers format dates with. */
    public static java.util.Locale currentLocale(y0.r_2 composer) {
        Context context = (Context) composer.l(locals.AndroidCompositionLocals_androidKt.b);
        return androidx.core.os.ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    /** The index of the column, -1 if the cursor has none. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    /** The index of the column; throws IllegalArgumentException if the cursor has none. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static int q(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Whether a drag and drop node is attached and placed over the position (a packed Offset). */
    public static boolean contains(n1.e_2 node, long position) {
        q1.d_2 bounds = node.boundsInRoot;
        if (!node.z_3 || bounds == null) {
            return false;
        }
        float x = q1.c_2.d(position);
        float y = q1.c_2.e(position);
        return x >= bounds.a && x <= bounds.c && y >= bounds.b && y <= bounds.d;
    }

    /** The FCM registration token, or null if it can't be had. Blocks: not on the main thread. */
    public static String getFcmToken() {
        return await(FirebaseMessaging.getInstance().getToken(), "token");
    }

    /**
     * The Firebase installation id of this client, or null if it can't be had (no Firebase app in
     * this process too). Blocks.
     */
    public static String currentId() {
        try {
            return await(FirebaseInstallations.getInstance().getId(), "id");
        } catch (IllegalStateException e) {
            // No Firebase app in this process: no installation id to be had.
            return null;
        }
    }

    private static String await(Task<String> task, String label) {
        try {
            return Tasks.await(task);
        } catch (ExecutionException | InterruptedException e) {
            Log.e("SonyMap: ", "could not get firebase " + label, e);
            return null;
        }
    }

    /** The language tags stored for this app, comma separated; "" when none are stored. */
    public static String readLocales(Context context) {
        String locales = "";
        try (FileInputStream in = context.openFileInput(LOCALES_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int depth = parser.getDepth();
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (event != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (event == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (Exception e) {
            // No file, or one that can't be read: no stored locales.
            Log.w("SonyMap: ", "Reading app locales: " + e);
        }
        return locales == null ? "" : locales;
    }
}

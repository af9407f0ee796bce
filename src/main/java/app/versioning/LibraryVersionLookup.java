/*
 * Creates an object from a container on demand, choosing between two behaviours by type. With type
 * 0 it builds a LibraryVersion whose name is the tag and whose value comes from the Context found
 * in the container, picked by the extractor's own type: target SDK, minimum SDK, device form
 * factor, or installer package name. With any other type it runs the wrapped Registration's
 * factory inside a Trace section named by the tag.
 */
package app.versioning;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;
import com.velnenor.sonymap.db.LocationNotificationDao;

import components.Registration;
import components.InstanceFactory;

import extract.InfoExtractor;

public final class LibraryVersionLookup implements InstanceFactory {
    /**
     * 0 means source is a VersionExtractor that must also be an InfoExtractor; any other value
     * means source is a Registration.
     */
    public final int type;
    /**
     * Used as the library name in the type 0 branch and as the Trace section name otherwise.
     */
    public final String tag;
    public final Object source;

    public LibraryVersionLookup(int type, Object source, String tag) {
        this.type = type;
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object create(LocationNotificationDao container) {
        int i = this.type;
        Object obj = this.source;
        String str = this.tag;
        switch (i) {
            case 0:
                VersionExtractor extractor = (VersionExtractor) obj;
                Context context = (Context) container.get(Context.class);
                int extractorType = ((InfoExtractor) extractor).type;
                // Starts empty so that a missing ApplicationInfo, no matching feature or an
                // unknown installer still yields a LibraryVersion with an empty version instead of
                // null, which its constructor would reject.
                String versionValue = "";
                switch (extractorType) {
                    case 25:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            versionValue = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 26:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            versionValue = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 27:
                        // Features are checked in order: tv, watch, auto, embedded; the first
                        // match wins, so a device reporting both television and watch gets "tv",
                        // and a phone with none of them keeps "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            versionValue = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            versionValue = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            versionValue = "auto";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            versionValue = "embedded";
                        }
                        break;
                    default:
                        // Any extractor type other than 25, 26 or 27 reports the installer package
                        // name; getInstallerPackageName returns null when the installer is not
                        // known.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // Spaces and slashes become underscores, e.g. "my store/x" becomes
                            // "my_store_x", so the value adds no separators to the space-separated
                            // "name/version" list that LibraryVersionSet builds.
                            versionValue = installerPackageName.replace(' ', '_').replace('/', '_');
                        }
                        break;
                }
                return new LibraryVersion(str, versionValue);
            default:
                Registration componentDef = (Registration) obj;
                try {
                    // endSection sits in finally, so the section is closed even when the factory
                    // throws, keeping begin and end calls paired on this thread.
                    Trace.beginSection(str);
                    return componentDef.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}

/*
 * Stand-in: the OSS licences library's package resources under the name the files give it: the
 * resources of the package the licence list is read from.
 */
package licenses;

import android.content.res.Resources;

public final class PackageResources {
    public final Resources resources;
    public final String packageName;

    public PackageResources(Resources resources, String packageName) {
        this.resources = resources;
        this.packageName = packageName;
    }
}

/*
 * Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under the renamed name the files
 * give it; getLocalVersion is the version of a module bundled with the app, getRemoteVersion the
 * one installed with Play services.
 */
package modules;

import android.content.Context;

public interface ModuleVersions {

    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}

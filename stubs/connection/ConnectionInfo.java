/*
 * Stand-in: Play services' ConnectionInfo under the name the files give it: the features the
 * connected service reports.
 */
package connection;

import features.ApiFeature;

public final class ConnectionInfo {
    public ApiFeature[] features;

    public ConnectionInfo(ApiFeature[] features) {
        this.features = features;
    }
}

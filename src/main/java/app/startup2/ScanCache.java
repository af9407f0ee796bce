/*
 * Plain holder for a result map and a CloudConfigLoader, both null until set.
 */
package app.startup2;

import java.util.HashMap;

public final class ScanCache {
    public HashMap resultMap;
    public CloudConfigLoader sensorState;
}

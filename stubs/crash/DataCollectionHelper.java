/*
 * Stand-in: Crashlytics' DataCollectionArbiter (obfuscated in the library): tokenResult completes
 * once the user grants sending the cached reports.
 */
package crash;

import tasks.ResultSource;

public final class DataCollectionHelper {
    public final Object tokenResult = new ResultSource();
}

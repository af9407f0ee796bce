/*
 * Stand-in: Crashlytics' AnalyticsEventLogger under the name the files give it.
 */
package analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}

/*
 * Set the public fields directly, then call build(). It lists each required field that is null, so
 * userId and domainId may stay null, and throws once with all of them named. The order of the
 * checks sets the order of the names.
 */
package builders;

import com.velnenor.sonymap.log.LogBatchImpl;

import java.util.List;
import java.util.Map;

/**
 * Collects the fields of a log upload batch in any order; build() checks that every required one
 * is set, naming those that are not.
 */
public final class LogBatchBuilder {
    public String deviceId;
    public String vendor;
    public String os;
    public String osVersion;
    public String appVersion;
    public String model;
    public String locale;
    public String userId;
    public String domainId;
    public List<Map<String, String>> actions;

    public LogBatchImpl build() {
        String missing = "";
        if (deviceId == null) {
            missing += " deviceId";
        }
        if (vendor == null) {
            missing += " vendor";
        }
        if (os == null) {
            missing += " os";
        }
        if (osVersion == null) {
            missing += " osVersion";
        }
        if (appVersion == null) {
            missing += " appVersion";
        }
        if (model == null) {
            missing += " model";
        }
        if (locale == null) {
            missing += " locale";
        }
        if (actions == null) {
            missing += " actions";
        }
        // An empty string means every required field was set. For example, with vendor and actions
        // null, missing is " vendor actions" and the message reads "Missing required properties:
        // vendor actions".
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new LogBatchImpl(deviceId, vendor, os, osVersion, appVersion, model, locale, userId, domainId, actions);
    }
}

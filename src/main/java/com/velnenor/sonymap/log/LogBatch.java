/*
 * Value type for one upload request: device and app metadata plus the list of event attribute
 * maps, turned into JSON by Gson through the generated type adapter. LogScheduler fills a builder,
 * gets a LogBatchImpl and posts its JSON. The constructor fixes which fields may be null. equals,
 * hashCode and toString all cover the same ten fields, so equal batches hash alike.
 */
package com.velnenor.sonymap.log;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

public abstract class LogBatch {
    public final String deviceId;
    public final String vendor;
    public final String os;
    public final String osVersion;
    public final String appVersion;
    public final String model;
    public final String locale;
    /**
     * userId and domainId are the only nullable fields; LogScheduler passes a null domainId for
     * the default domain.
     */
    public final String userId;
    public final String domainId;
    /**
     * One map per uploaded event, in the order the rows were read.
     */
    public final List<Map<String, String>> actions;

    /**
     * Fields are checked in parameter order, so when several are null the exception names the
     * first one; for example, a null vendor and a null model report "Null vendor".
     */
    public LogBatch(String deviceId, String vendor, String os, String osVersion, String appVersion,
            String model, String locale, String userId, String domainId,
            List<Map<String, String>> actions) {
        if (deviceId == null) {
            throw new NullPointerException("Null deviceId");
        }
        this.deviceId = deviceId;
        if (vendor == null) {
            throw new NullPointerException("Null vendor");
        }
        this.vendor = vendor;
        if (os == null) {
            throw new NullPointerException("Null os");
        }
        this.os = os;
        if (osVersion == null) {
            throw new NullPointerException("Null osVersion");
        }
        this.osVersion = osVersion;
        if (appVersion == null) {
            throw new NullPointerException("Null appVersion");
        }
        this.appVersion = appVersion;
        if (model == null) {
            throw new NullPointerException("Null model");
        }
        this.model = model;
        if (locale == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = locale;
        this.userId = userId;
        this.domainId = domainId;
        if (actions == null) {
            throw new NullPointerException("Null actions");
        }
        this.actions = actions;
    }

    public static TypeAdapter<LogBatch> typeAdapter(Gson gson) {
        return new AutoValue_LogBatch$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogBatch) {
            LogBatch that = (LogBatch) o;
            // Required fields compare directly because the constructor rejects null; the two
            // optional fields treat null as equal only to null.
            return deviceId.equals(that.deviceId)
                    && vendor.equals(that.vendor)
                    && os.equals(that.os)
                    && osVersion.equals(that.osVersion)
                    && appVersion.equals(that.appVersion)
                    && model.equals(that.model)
                    && locale.equals(that.locale)
                    && (userId == null ? that.userId == null : userId.equals(that.userId))
                    && (domainId == null ? that.domainId == null : domainId.equals(that.domainId))
                    && actions.equals(that.actions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then xors in the field's
        // hash; a null optional field adds 0, and int overflow simply wraps. The first step gives
        // 1000003 ^ deviceId.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= deviceId.hashCode();
        h *= 1000003;
        h ^= vendor.hashCode();
        h *= 1000003;
        h ^= os.hashCode();
        h *= 1000003;
        h ^= osVersion.hashCode();
        h *= 1000003;
        h ^= appVersion.hashCode();
        h *= 1000003;
        h ^= model.hashCode();
        h *= 1000003;
        h ^= locale.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (domainId == null) ? 0 : domainId.hashCode();
        h *= 1000003;
        h ^= actions.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "LogBatch{deviceId=" + deviceId + ", vendor=" + vendor + ", os=" + os + ", osVersion=" + osVersion
                + ", appVersion=" + appVersion + ", model=" + model + ", locale=" + locale + ", userId=" + userId
                + ", domainId=" + domainId + ", actions=" + actions + "}";
    }
}

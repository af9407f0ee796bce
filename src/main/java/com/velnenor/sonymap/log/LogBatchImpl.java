/*
 * Concrete LogBatch that adds nothing, so batches can be instantiated; LogScheduler gets one from
 * LogBatchBuilder.build.
 */
package com.velnenor.sonymap.log;

import java.util.List;
import java.util.Map;

public final class LogBatchImpl extends LogBatch {
    public LogBatchImpl(String deviceId, String vendor, String os, String osVersion, String appVersion,
            String model, String locale, String userId, String domainId,
            List<Map<String, String>> actions) {
        super(deviceId, vendor, os, osVersion, appVersion, model, locale, userId, domainId, actions);
    }
}

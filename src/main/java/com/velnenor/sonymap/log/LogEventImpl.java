/*
 * Concrete LogEvent with no additions, built by LogRecorder.send.
 */
package com.velnenor.sonymap.log;

import java.util.Map;

public final class LogEventImpl extends LogEvent {
    public LogEventImpl(Map<String, String> map) {
        super(map);
    }
}

/*
 * Declares the callback that UpdateCheckTask invokes on the main thread when a forced update is
 * needed.
 */
package com.velnenor.sonymap.cloud;

import com.velnenor.sonymap.cloud.forcedupdate.ForcedUpdateResponse;

public interface ForcedUpdateListener {

    void onUpdateNeeded(ForcedUpdateResponse response);

}

/*
 * Plain stand-in (not rebuilt): one of ML Kit's static caches under the name the task runner
 * gives it; it is cleared when a model resource is unpinned.
 */
package com.app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ViewCache {
    public static final Map entries = new ConcurrentHashMap();

    private ViewCache() {
    }
}

/*
 * Load failure for a missing map; its message is the id.
 */
package com.velnenor.sonymap.resourcedetails;

public final class MapNotFoundException extends LoadException {
    public MapNotFoundException(String id) {
        super(id);
    }
}

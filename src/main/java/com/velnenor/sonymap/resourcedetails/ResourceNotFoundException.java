/*
 * LoadException subtype that carries only a message, so callers can catch a missing resource
 * separately from other LoadException cases.
 */
package com.velnenor.sonymap.resourcedetails;

public final class ResourceNotFoundException extends LoadException {
    public ResourceNotFoundException(final String s) {
        super(s);
    }
}

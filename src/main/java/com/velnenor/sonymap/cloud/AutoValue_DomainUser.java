package com.velnenor.sonymap.cloud;

/**
 * The DomainUser that the Gson adapter reads; every argument is passed through unchanged.
 */
final class AutoValue_DomainUser extends DomainUser {
    AutoValue_DomainUser(String id, String email, String fullname, String color, String avatarUrl) {
        super(id, email, fullname, color, avatarUrl);
    }
}

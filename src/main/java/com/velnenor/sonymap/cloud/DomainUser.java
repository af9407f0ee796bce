/*
 * Immutable value holder for a user's id, email, full name, color and avatar URL, with equality,
 * hashing and text form over all five fields.
 */
package com.velnenor.sonymap.cloud;

import util.Logger2;

/**
 * Holds basic information about a user.
 */
public abstract class DomainUser {

    public final String id;
    public final String email;
    public final String fullname;
    public final String color;
    public final String avatarUrl;

    public DomainUser(String id, String email, String fullname, String color, String avatarUrl) {
        this.id = id;
        this.email = email;
        this.fullname = fullname;
        this.color = color;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof admits subclasses, so any two DomainUser objects with equal fields compare
        // equal; a null field matches only another null.
        if (o instanceof DomainUser) {
            DomainUser that = (DomainUser) o;
            return (id == null ? that.id == null : id.equals(that.id))
                    && (email == null ? that.email == null : email.equals(that.email))
                    && (fullname == null ? that.fullname == null : fullname.equals(that.fullname))
                    && (color == null ? that.color == null : color.equals(that.color))
                    && (avatarUrl == null ? that.avatarUrl == null : avatarUrl.equals(that.avatarUrl));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value and multiplied by 1000003, and the
        // last field is XORed in without a multiply. A null field contributes 0, so equal objects
        // always hash alike.
        int h = ((id == null ? 0 : id.hashCode()) ^ 1000003) * 1000003;
        h = (h ^ (email == null ? 0 : email.hashCode())) * 1000003;
        h = (h ^ (fullname == null ? 0 : fullname.hashCode())) * 1000003;
        h = (h ^ (color == null ? 0 : color.hashCode())) * 1000003;
        return (avatarUrl != null ? avatarUrl.hashCode() : 0) ^ h;
    }

    @Override
    public final String toString() {
        // Builds the text up to "avatarUrl=" and passes the last value and the closing brace to
        // Logger2.finish to complete it.
        return Logger2.finish(new StringBuilder("DomainUser{id=").append(id).append(", email=").append(email)
                .append(", fullname=").append(fullname).append(", color=").append(color).append(", avatarUrl="),
                avatarUrl, "}");
    }

}

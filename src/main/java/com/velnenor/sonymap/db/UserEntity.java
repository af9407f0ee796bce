/*
 * Holds one row of the users table: a fixed id and userId, plus a mutable domain, timestamps,
 * search and sort keys, and contact fields. equals and hashCode both cover all ten fields, so two
 * entities are equal only when every field matches. toString lists the fields in declaration
 * order. userId must be non-null; every other reference field may be null.
 */
package com.velnenor.sonymap.db;

import app.core.Intrinsics;

import app.scroll.i2_2;

public final class UserEntity {

    public final long id;

    /**
     * The DAO's Flow queries compare this value against domain_id; it may be null.
     */
    public String domainId;

    public long lastUsed;

    public long lastModified;

    /**
     * The DAO's LIKE filters test this value, and sortKey orders the results they return.
     */
    public String searchKey;

    public String sortKey;

    public final String userId;

    public String email;

    public String fullname;

    public String avatarUrl;

    /**
     * The constructor rejects a null userId through checkNotNullParameter before any field is set;
     * all other values, including nulls, are stored as given.
     */
    public UserEntity(
            long id,
            String domainId,
            long lastUsed,
            long lastModified,
            String searchKey,
            String sortKey,
            String userId,
            String email,
            String fullname,
            String avatarUrl
    ) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.id = id;
        this.domainId = domainId;
        this.lastUsed = lastUsed;
        this.lastModified = lastModified;
        this.searchKey = searchKey;
        this.sortKey = sortKey;
        this.userId = userId;
        this.email = email;
        this.fullname = fullname;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false;
        // strings are compared with Intrinsics.areEqual and the longs with !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof UserEntity)) {
            return false;
        } else {
            UserEntity entity = (UserEntity)other;
            long ownId = this.id;
            long otherId = entity.id;
            if (ownId != otherId) {
                return false;
            } else if (!Intrinsics.areEqual(this.domainId, entity.domainId)) {
                return false;
            } else if (this.lastUsed != entity.lastUsed) {
                return false;
            } else if (this.lastModified != entity.lastModified) {
                return false;
            } else if (!Intrinsics.areEqual(this.searchKey, entity.searchKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sortKey, entity.sortKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userId, entity.userId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, entity.email)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fullname, entity.fullname)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.avatarUrl, entity.avatarUrl)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        byte zero = 0;
        long value = this.id;
        int result = Long.hashCode(value);
        int partial = result * 31;
        String text = this.domainId;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (partial + fieldHash) * 31;
        value = this.lastUsed;
        result = v.k_2.b(value, result, 31);
        value = this.lastModified;
        result = v.k_2.b(value, result, 31);
        partial = result * 31;
        text = this.searchKey;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (partial + fieldHash) * 31;
        text = this.sortKey;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        partial = i2_2.g(this.userId, (result + fieldHash) * 31, 31);
        text = this.email;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (partial + fieldHash) * 31;
        text = this.fullname;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        partial = (result + fieldHash) * 31;
        text = this.avatarUrl;
        fieldHash = zero;
        if (text != null) {
            fieldHash = text.hashCode();
        }

        return partial + fieldHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StringBuilder result = builder.append("UserEntity(id=").append(this.id).append(", domainId=").append(this.domainId).append(", lastUsed=").append(this.lastUsed).append(", lastModified=").append(this.lastModified).append(", searchKey=").append(this.searchKey).append(", sortKey=").append(this.sortKey).append(", userId=").append(this.userId).append(", email=").append(this.email).append(", fullname=").append(this.fullname).append(", avatarUrl=");
        String avatar = this.avatarUrl;
        char closing = ')';
        result = result.append(avatar);
        result.append(closing);
        return result.toString();
    }
}

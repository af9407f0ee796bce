/*
 * Immutable sign-out value that pairs a required user id with a flag, and compares and hashes on
 * both fields.
 */
package com.velnenor.sonymap.cloud;

public final class SignOutRequest extends CloudModel {
    public final String userId;
    public final boolean removeUserData;

    public SignOutRequest(String userId, boolean removeUserData) {
        // A non-null userId lets equality and hashing dereference it directly.
        if (userId == null) {
            throw new NullPointerException("Null userId");
        }
        this.userId = userId;
        this.removeUserData = removeUserData;
    }

    public final boolean isEqualTo(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SignOutRequest) {
            SignOutRequest that = (SignOutRequest) o;
            return userId.equals(that.userId) && removeUserData == that.removeUserData;
        }
        return false;
    }

    public final int computeHashCode() {
        // The id hash is XORed with a constant and multiplied by 1000003, then XORed with 1231 for
        // true or 1237 for false, the values Boolean.hashCode uses. Two requests that differ only
        // in the flag therefore hash differently.
        return (userId.hashCode() ^ 0xf4243) * 1000003 ^ (removeUserData ? 1231 : 1237);
    }

    public final String describe() {
        return "SignOutRequest{userId=" + userId + ", removeUserData=" + removeUserData + "}";
    }

    @Override
    public final boolean equals(Object o) {
        return isEqualTo(o);
    }

    @Override
    public final int hashCode() {
        return computeHashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}

/*
 * Holds the push token last sent to the server and is serialized with Gson through the generated
 * adapter that gsonTypeAdapter returns. The constructor rejects null, so equals and hashCode can
 * use sentToken without null checks. Two states are equal exactly when their tokens are equal.
 */
package com.velnenor.sonymap.firebase;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import logging.Logger2;

public abstract class FcmTokenState {
    public final String sentToken;

    public FcmTokenState(String sentToken) {
        if (sentToken == null) {
            throw new NullPointerException("Null sentToken");
        }
        this.sentToken = sentToken;
    }

    public static TypeAdapter gsonTypeAdapter(Gson gson) {
        return new AutoValue_FcmTokenState$GsonTypeAdapter(gson);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FcmTokenState) {
            return this.sentToken.equals(((FcmTokenState) obj).sentToken);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, token "a" has hash 97, and 97 ^ 1000003 = 999970.
        int h = this.sentToken.hashCode() ^ 1000003;
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FcmTokenState{sentToken=");
        return Logger2.append(sb, this.sentToken, "}");
    }
}

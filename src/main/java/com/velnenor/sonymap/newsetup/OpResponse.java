/*
 * Immutable operation result with a success flag, an optional message and an optional Resolution.
 * Instances come from the constructor or from the builder returned by newBuilder, which the static
 * block uses to make the shared SUCCESS and FAILURE responses by setting only the success flag.
 */
package com.velnenor.sonymap.newsetup;

import builder.MapModel;
import util.Resolution;

public final class OpResponse {

    public static final OpResponse SUCCESS;

    public static final OpResponse FAILURE;

    public final boolean success;

    public final String message;

    public final Resolution resolution;

    static {
        {
            // The static fields are assigned in this block during class initialization, so SUCCESS
            // and FAILURE are set before other code can read them.
            final MapModel builder = OpResponse.newBuilder();
            builder.success = Boolean.TRUE;
            SUCCESS = builder.build();
        }
        {
            final MapModel builder = OpResponse.newBuilder();
            builder.success = Boolean.FALSE;
            FAILURE = builder.build();
        }
    }

    public OpResponse(boolean success, String message, Resolution resolution) {
        this.success = success;
        this.message = message;
        this.resolution = resolution;
    }

    public static MapModel newBuilder() {
        return new MapModel(14);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof OpResponse) {
            OpResponse that = (OpResponse)o;
            // message and resolution are compared null-safely: two nulls match, while a null and a
            // non-null do not.
            return ((this.success == that.success) && ((this.message == null)
                ? (that.message == null)
                : this.message.equals(that.message)) && ((this.resolution == null)
                ? (that.resolution == null)
                : this.resolution.equals(that.resolution)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; null fields
        // contribute 0.
        h ^= (this.success)
            ? 1231
            : 1237;
        h *= 1000003;
        h ^= ((this.message == null)
            ? 0
            : this.message.hashCode());
        h *= 1000003;
        h ^= ((this.resolution == null)
            ? 0
            : this.resolution.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        return "OpResponse{"
            + "success=" + this.success + ", "
            + "message=" + this.message + ", "
            + "resolution=" + this.resolution + "}";
    }
}

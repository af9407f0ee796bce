/*
 * Apollo result data wrapping a nullable Me, with equality and text form deferring to it.
 */
package app.booking3;

import com.apollographql.apollo3.api.Operation;
import kotlin.jvm.internal.Intrinsics;

public final class MeQueryData implements Operation.Data {
    public final Me me;

    public MeQueryData(Me me) {
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MeQueryData)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.me, ((MeQueryData)other).me)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes me's domains list directly, which is the same value me.hashCode() returns; a null
        // me hashes to 0.
        return this.me == null ? 0 : this.me.domains.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(me=" + this.me + ')';
    }
}

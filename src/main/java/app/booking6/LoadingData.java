/*
 * Pairs a ResultState with an optional data payload, with value equality and hashing.
 */
package app.booking6;

import app.core.Intrinsics;

public final class LoadingData {
    public final ResultState state;
    public final Object data;

    public LoadingData(ResultState resultState, Object obj) {
        Intrinsics.checkNotNullParameter(resultState, "state");
        this.state = resultState;
        this.data = obj;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingData)) {
            return false;
        }
        LoadingData loadingData = (LoadingData) obj;
        ResultState resultState = loadingData.state;
        // The state is compared by reference, which is enough because ResultState is an enum.
        if (this.state != resultState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, loadingData.data)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null payload adds 0. For example, LOADING with no data hashes to LOADING.hashCode() *
        // 31.
        int hashCode = this.state.hashCode() * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoadingData(state=" + this.state + ", data=" + this.data + ")";
    }
}

/*
 * A singleton state used while details load. Any two LoadingState objects are equal, so the hash
 * is a fixed constant and the text form is simply Loading.
 */
package app.booking2;

public final class LoadingState extends DetailsState {
    public static final LoadingState instance = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadingState)) {
            return false;
        } else {
            LoadingState state = (LoadingState)other;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 701013960;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

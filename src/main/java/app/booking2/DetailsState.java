package app.booking2;

/**
 * The booking details screen's state: LoadingState, LoadedState or ErrorState.
 */
public abstract class DetailsState {
}

package app.booking;

/**
 * The map screen's state for the selected resource: InitialState, EmptyState or LoadedState.
 */
public abstract class MapUiState {
}

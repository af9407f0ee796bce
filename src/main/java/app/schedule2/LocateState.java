package app.schedule2;

/**
 * Common base of the states of a locate request: IdleState, OngoingLocate and LocateResultState.
 * It declares no members, so each subclass defines its own equality.
 */
public abstract class LocateState {
}

package app.booking5;

/**
 * Common base of the find-workplace filter screen's states: IdleState and LoadedState. It
 * declares no members.
 */
public abstract class FilterScreenState {
}

package app.visitor;

/**
 * Common base of the visitor load states: Idle and Loaded. It declares no members, so each
 * subclass defines its own equality.
 */
public abstract class LoadState {
}

package util;

/**
 * A way out of a failed setup operation: a description to show and the choices that resolve it.
 * Subclasses return their own choice type from getActions.
 */
public abstract class Resolution {
    public abstract String getDescription();

    public abstract Object[] getActions();
}

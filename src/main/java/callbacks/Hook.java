package callbacks;

/**
 * One of the entry points the application component answers; it asks nothing of it beyond being
 * that component.
 */
public interface Hook {
}

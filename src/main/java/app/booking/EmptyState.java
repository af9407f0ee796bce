/*
 * Singleton MapUiState that carries no data, shared through INSTANCE.
 */
package app.booking;

public final class EmptyState extends MapUiState {
    public static final EmptyState INSTANCE;

    static {
        INSTANCE = new EmptyState();
    }
}

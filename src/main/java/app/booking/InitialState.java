/*
 * Singleton MapUiState that carries no data, exposed as the shared INSTANCE.
 */
package app.booking;

public final class InitialState extends MapUiState {
    public static final InitialState INSTANCE;

    static {
        INSTANCE = new InitialState();
    }
}

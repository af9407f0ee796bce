package userdata;

/**
 * How a value reaches ProfileStore: read from the server (REMOTE), changed here and not yet sent
 * (PENDING), accepted by the server (COMMIT), refused or cancelled (ROLLBACK), or erased on sign
 * out (CLEAR).
 */
public enum ProfileUpdateState {
    REMOTE,
    PENDING,
    COMMIT,
    ROLLBACK,
    CLEAR
}

package app.calvario.store;

/**
 * The beacon position store as the cloud config loader is handed it: the nimbeacons DAO.
 */
public interface PositionDao {
}

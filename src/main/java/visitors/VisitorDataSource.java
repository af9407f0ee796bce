package visitors;

/**
 * The visitor table's data access object, as VisitorDatabase hands it out. Room's generated
 * VisitorDatabase_Impl builds app.visitor.VisitorRepository2 for it, and the callers work through
 * that class.
 */
public interface VisitorDataSource {
}

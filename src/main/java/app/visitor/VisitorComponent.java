package app.visitor;

/**
 * Injector of VisitorDetailsActivity: the activity component that Hilt generates implements it, and the
 * activity's inject step takes it from generatedComponent(). VisitorDetailsActivity has no injected fields, so it
 * declares no members.
 */
public interface VisitorComponent {
}

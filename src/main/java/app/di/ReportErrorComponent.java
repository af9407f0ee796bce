package app.di;

/**
 * Injector of ReportErrorActivity: the application component implements it, and the activity's
 * inject step takes it from generatedComponent(). ReportErrorActivity has no injected fields, so
 * it declares no members.
 */
public interface ReportErrorComponent {
}

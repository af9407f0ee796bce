package app.schedule2;

/**
 * Injector of UserScheduleActivity: the activity component that Hilt generates implements it, and the
 * activity's inject step takes it from generatedComponent(). UserScheduleActivity has no injected fields, so it
 * declares no members.
 */
public interface UserScheduleInjector {
}

package app.booking2;

/**
 * Injector of BookingDetailsActivity: the activity component that Hilt generates implements it,
 * and the activity's inject step takes it from generatedComponent(). That step reads the booking
 * manager from the component itself, so the injector declares no members.
 */
public interface BookingDetailsInjector {
}

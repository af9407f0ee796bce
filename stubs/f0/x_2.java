/*
 * Stand-in: a merged Compose lambda (f0.x_2) under the obfuscated name the files give it; id 1 is a
 * lazy layout's subcompose measure policy, which hands the measure scope and constraints on to the
 * layout's own measure policy; id 28 is the contact details screen's top app bar (the contact card
 * title, the back button of ContactDetailsContent 0), scrolled by the screen's scroll behaviour.
 */
package f0;

public final class x_2 implements fi.e_2 {

    public final z_2 contentFactory;

    private final int id;

    private final fi.e_2 measurePolicy;

    private final w0.z4_2 scrollBehavior;

    private final com.velnenor.sonymap.schedule.ContactDetailsActivity activity;

    public x_2(z_2 contentFactory, int id, fi.e_2 measurePolicy) {
        this.contentFactory = contentFactory;
        this.id = id;
        this.measurePolicy = measurePolicy;
        this.scrollBehavior = null;
        this.activity = null;
    }

    public x_2(w0.z4_2 scrollBehavior, int id, com.velnenor.sonymap.schedule.ContactDetailsActivity activity) {
        this.contentFactory = null;
        this.id = id;
        this.measurePolicy = null;
        this.scrollBehavior = scrollBehavior;
        this.activity = activity;
    }

    @Override
    public Object l(Object scope, Object constraints) {
        if (id == 28) {
            y0.r_2 composer = (y0.r_2) scope;
            if ((((Number) constraints).intValue() & 11) == 2 && composer.A()) {
                composer.P();
            } else {
                app.booking.ui.AppBarKt.b(app.schedule2.RouteCheckInComposables.primaryContent, null,
                        g1.e_2.c(-1163437004, new app.schedule2.ContactDetailsContent(activity, 0), composer), null, null, null,
                        scrollBehavior, composer, 390, 58);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (id != 1) {
            throw new IllegalStateException("no lambda of id " + id);
        }
        return measurePolicy.l(scope, constraints);
    }
}

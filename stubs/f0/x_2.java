/*
 * Stand-in: a merged Compose lambda (f0.x_2) under the obfuscated name the files give it; id 1 is a
 * lazy layout's subcompose measure policy, which hands the measure scope and constraints on to the
 * layout's own measure policy.
 */
package f0;

public final class x_2 implements fi.e_2 {

    public final z_2 contentFactory;

    private final int id;

    private final fi.e_2 measurePolicy;

    public x_2(z_2 contentFactory, int id, fi.e_2 measurePolicy) {
        this.contentFactory = contentFactory;
        this.id = id;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public Object l(Object scope, Object constraints) {
        if (id != 1) {
            throw new IllegalStateException("no lambda of id " + id);
        }
        return measurePolicy.l(scope, constraints);
    }
}

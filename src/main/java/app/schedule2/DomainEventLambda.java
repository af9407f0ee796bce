/*
 * A shared no-op callback that takes a FloorPoint, fails through the parameter check when it is
 * null, and otherwise returns Unit with no other effect.
 */
package app.schedule2;

public final class DomainEventLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DomainEventLambda INSTANCE = new DomainEventLambda(1);

    @Override
    public final Object invoke(Object obj) {
        common.Preconditions.checkParameterNotNull((com.velnenor.sonymap.domain.FloorPoint) obj, "it");
        return kotlin.Unit.INSTANCE;
    }

    public DomainEventLambda(int i) {
        super(i);
    }
}

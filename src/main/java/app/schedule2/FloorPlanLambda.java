/*
 * A shared one-argument callback that casts its argument to Located and returns Unit; any other
 * type throws ClassCastException, while null passes the cast.
 */
package app.schedule2;

public final class FloorPlanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FloorPlanLambda INSTANCE = new FloorPlanLambda(1);

    @Override
    public final Object invoke(Object obj) {
        com.velnenor.sonymap.floorplan.Located entry = (com.velnenor.sonymap.floorplan.Located) obj;
        return kotlin.Unit.INSTANCE;
    }

    public FloorPlanLambda(int i) {
        super(i);
    }
}

/*
 * A one-argument function with two modes chosen by kind. Kind 0 is a predicate that tests its
 * argument against the stored targetState with Intrinsics.areEqual. Any other kind takes a start
 * destination, maps each of its argument names to that argument's NavArgument type, and passes the
 * map together with targetState to ff.e_2.B.
 */
package animation.transition;

import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public final class RouteMapLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object targetState;

    public RouteMapLambda(int kind, Object targetState) {
        super(1);
        this.kind = kind;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object targetState = this.targetState;
        switch (kind) {
            case 0:
                return Intrinsics.areEqual(obj, targetState);
            default:
                {
                    z4.z_2 startDestination = (z4.z_2) obj;
                    Intrinsics.g(startDestination, "startDestination");
                    // The loop walks a copy of the destination's argument map, so changes to
                    // startDestination.s during the loop do not reach it.
                    Map arguments = MapsKt.toMap(startDestination.s);
                    // Argument name -> value of each argument of the start destination.
                    LinkedHashMap argumentValues = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(arguments.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                        // Each value must be a NavArgument, otherwise the cast throws
                        // ClassCastException.
                        argumentValues.put(entry.getKey(), ((androidx.navigation.NavArgument) entry.getValue()).getType());
                    }
                    return ff.e_2.B(targetState, argumentValues);
                }
        }
    }
}

/*
 * One-argument function whose behavior is picked by kind. Kind 0 accepts a calendar day and does
 * nothing, and kind 1 turns a booking error node into a code/message pair. Kind 2 wraps a booking
 * state, and any other kind wraps a cancel state, each in a SingleUseValue. The shared instances
 * cover kinds 0, 2 and 3; kind 1 is reached only through the public constructor.
 */
package app.booking6;

import kotlin.Unit;
import app.booking5.StringPair;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.velnenor.sonymap.domain.graphql.SharedResourceBookingErrorNode;

public final class ResourceMappingLambda extends Lambda implements Function1 {
    public static final ResourceMappingLambda DAY_ACTION;
    public static final ResourceMappingLambda ITEM_WRAPPER;
    public static final ResourceMappingLambda ITEM_HOLDER_WRAPPER;
    public final int kind;

    static {
        DAY_ACTION = new ResourceMappingLambda(0);
        ITEM_WRAPPER = new ResourceMappingLambda(2);
        ITEM_HOLDER_WRAPPER = new ResourceMappingLambda(3);
    }

    public ResourceMappingLambda(int n) {
        // The call super(1) records the function's arity of one.
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((CalendarDay) obj, "day");
                return Unit.INSTANCE;
            case 1:
                SharedResourceBookingErrorNode sharedResourceBookingErrorNode = (SharedResourceBookingErrorNode) obj;
                Intrinsics.checkNotNullParameter(sharedResourceBookingErrorNode, "node");
                return new StringPair(sharedResourceBookingErrorNode.code, sharedResourceBookingErrorNode.message);
            case 2:
                SharedResourceBookingState value = (SharedResourceBookingState) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Wrapping the state in SingleUseValue lets it be read only once through take().
                return new SingleUseValue(value);
            default:
                SharedResourceCancelState value2 = (SharedResourceCancelState) obj;
                Intrinsics.checkNotNullParameter(value2, "it");
                return new SingleUseValue(value2);
        }
    }
}

package callbacks;

import app.schedule2.UserScheduleDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click callbacks of the schedule's day rows, picked by kind: 12 shows the details of the day it
 * holds for the presence status it holds, through the screen's onShowDetails (date, status).
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final Function2 onShowDetails;
    public final UserScheduleDay day;
    public final Object status;
    public final int kind;

    public CallbackLambda(Function2 onShowDetails, UserScheduleDay day, Object status, int kind) {
        super(0);
        this.onShowDetails = onShowDetails;
        this.day = day;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onShowDetails.invoke(day.date, status);
        return Unit.INSTANCE;
    }
}

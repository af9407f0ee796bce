package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A day's details opener: ids 0 (a click on the day header) and 1 (its details button) both show
 * the day's details with no status selected. onShowDetails takes the day as vj.o_2, so a
 * Joda-Time LocalDate is wrapped in one.
 */
public final class ResumeWithUnitLambda extends Lambda implements Function0 {
    public final Function2 onShowDetails;
    public final Object date;
    public final int classId;

    public ResumeWithUnitLambda(Function2 onShowDetails, Object date, int classId) {
        super(0);
        this.onShowDetails = onShowDetails;
        this.date = date;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        onShowDetails.invoke(date instanceof vj.o_2 ? date : new vj.o_2((org.joda.time.LocalDate) date), null);
        return Unit.INSTANCE;
    }
}

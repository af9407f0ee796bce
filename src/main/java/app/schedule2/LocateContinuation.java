package app.schedule2;

public final class LocateContinuation extends yh.c_2 {
    public final OfficeRepository owner;
    public OfficeRepository controller;
    public ScheduleUser user;
    public Object result;
    public int label;

    public LocateContinuation(OfficeRepository locationReportingController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = locationReportingController;
    }

    @Override
    public final Object x(Object obj) {
        Object obj2;
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters requestLocationStatus with a null user, and the sign bit set in label
        // above marks this path.
        obj2 = owner.requestLocationStatus(null, this);
        return obj2;
    }
}

package app.schedule2;

/**
 * Resumes a suspended OfficeRepository.clearOfficeLocation call. Unlike checkIn and checkOut, it takes only the
 * continuation.
 */
public final class RepositoryClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final OfficeRepository repository;
    public Object result;
    public int resultFlags;

    public RepositoryClearContinuation(OfficeRepository scheduleRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = scheduleRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that the suspended call is resumed with a result
        this.resultFlags |= Integer.MIN_VALUE;
        Object outcome = repository.clearOfficeLocation(this);
        // The suspension marker is passed through unchanged. A finished value is wrapped in
        // ResultBox.
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new sh.l_2(outcome);
    }
}

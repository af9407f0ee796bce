package results

/**
 * The outcome of an operation that an [operations.OperationRunner] executes (read by
 * SuspendCallDispatcher case 0).
 */
interface OperationResult

object OperationSuccess : OperationResult

object OperationCancelled : OperationResult

/** The operation ran and did not succeed; the failure is handed on to the collector. */
class OperationFailure(val cause: Throwable?) : OperationResult

/** The operation could not run; [message] says why. */
class OperationError(val message: String?) : OperationResult

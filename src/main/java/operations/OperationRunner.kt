package operations

/**
 * Runs one [operation]; a general error is reported with the operation's name (SuspendCallDispatcher
 * case 0).
 */
class OperationRunner(val operation: Enum<*>)

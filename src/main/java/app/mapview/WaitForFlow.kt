package app.mapview

import app.versioning.FlowWaiter

/**
 * Hands [block] to [FlowWaiter] for [owner]; does not return normally.
 */
class WaitForFlow(
    private val owner: SessionOwner,
    private val block: suspend (Any?) -> Unit,
) {
    suspend fun run(): Nothing {
        // Returns Nothing, so this call only ends by throwing.
        FlowWaiter.awaitSession(owner, block)
    }
}

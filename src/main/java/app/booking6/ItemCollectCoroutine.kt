package app.booking6

class ItemCollectCoroutine(
    private val viewModel: SharedResourceViewModel,
    private val item: SharedResourceDateSelectionEvent
) {
    /**
     * Passes the selection event on to the view model's booking queue.
     */
    suspend fun invoke() =
        run { viewModel.bookingQueue.q(item) }
}

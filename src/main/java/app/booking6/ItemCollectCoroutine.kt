package app.booking6

class ItemCollectCoroutine(
    private val viewModel: SharedResourceViewModel,
    private val item: SharedResourceDateSelectionEvent
) {
    /**
     * Passes the selection event on to the view model's calendar, which picks or drops the day.
     */
    suspend fun invoke() =
        run { viewModel.calendarEvents.emit(item) }
}

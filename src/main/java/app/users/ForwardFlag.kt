package app.users

internal class ForwardFlag (
    private val repo: FavoritesViewModel,
    private val enabled: Boolean
) {
    /**
     * Every call re-emits the same enabled value fixed at construction.
     */
    suspend operator fun invoke() = repo.flagFlow.emit(enabled)
}

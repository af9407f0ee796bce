package app.booking

/**
 * The map's resource details state when the resource is not found: RecoveryCoroutine emits it in
 * place of the details.
 */
object DetailsNotFound : MapUiState()

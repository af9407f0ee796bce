package app.booking4

/** The resource details state when the resource could not be found (RecoveryCoroutine case 4). */
object BookingResourceNotFound : ResourceDetailsUiState()

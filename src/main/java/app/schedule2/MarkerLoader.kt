package app.schedule2

import android.content.Context
import android.graphics.PointF
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.toArgb
import app.map.overlay.PhotoMarker
import app.resources.ResourceUtils
import app.util.ScheduleUi
import coil.imageLoader
import coil.request.ImageRequest
import app.theme.ColorPalette

/**
 * Sets the produced state only once, after the avatar load finishes; until then the state keeps
 * its initial value.
 */
suspend fun ProduceStateScope<PhotoMarker>.loadMarker(
    context: Context,
    user: ScheduleUser,
    defaultMarker: PhotoMarker,
    coordinate: PointF
) {
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context)
        .data(user.avatarUrl)
        .build()
    val drawable = loader.execute(request).drawable

    // A null drawable means nothing could be shown, so the default marker is used.
    value = if (drawable == null) defaultMarker else {
        val text = ResourceUtils.getInitials(ScheduleUi.displayNameOf(user))
        androidx.compose.ui.graphics.Color(ColorPalette.defaultColor.toULong()).toArgb()
        PhotoMarker(
            coordinate,
            text,
            drawable
        )
    }
}

/**
 * The producer that the check-in map hands to produceState: it loads the user's photo marker
 * with loadMarker. The last argument stands for the continuation of a launch and is not used.
 */
class UserPhotoLoader(
    private val context: Context,
    private val user: ScheduleUser,
    private val defaultMarker: PhotoMarker,
    private val coordinate: PointF,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ProduceStateScope<PhotoMarker>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<PhotoMarker>) =
        scope.loadMarker(context, user, defaultMarker, coordinate)
}

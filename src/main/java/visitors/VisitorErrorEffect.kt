package visitors

import android.widget.Toast
import com.velnenor.sonymap.visitor.VisitorDetailsActivity
import com.welmetia.smartoffice.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect the visitor details run when the visitor can't be loaded: the failure is told and the
 * screen closes, as there is nothing to show. The completion is that of a suspend lambda, unused.
 */
class VisitorErrorEffect(
    private val activity: VisitorDetailsActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(activity, R.string.error_unknown, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

package visitors

import app.visitor.AwaitVisitorTask
import app.visitor.Visitor
import com.velnenor.sonymap.visitor.VisitorModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The block that BookingActionLambda launches to cancel a visitor: the visitor goes to the
// model's visitor events, where the model runs the cancel and reports its states. The
// continuation the caller passes is unused.
class CancelVisitorTask(
    private val model: VisitorModel,
    private val visitor: Visitor,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitVisitorTask(model, visitor).run()
}

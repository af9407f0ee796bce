/*
 * Emits the given source visitor into the model's visitorEvents flow when run.
 */
package app.visitor

import com.velnenor.sonymap.visitor.VisitorModel

class AwaitVisitorTask(private val model: VisitorModel, private val source: Visitor) {

    suspend fun run() {
        model.visitorEvents.emit(source)
    }
}

package app.booking

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun RetryEmitter(value: Any?, collector: FlowCollector<Any?>) {
    // Repeatedly emit the value indefinitely.
    do {
        collector.emit(value)

        // Sleep until the next computed point in time.
        val current = vj.c_2()
        val nextMinute = current.p().b().u(1)
        val sleep = vj.j_2(current, nextMinute)
        delay(sleep.n)
    } while (true)
}

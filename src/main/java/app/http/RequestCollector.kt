package app.http

import app.config.ClientConfig
import com.apollographql.apollo3.api.ApolloResponse
import app.request.InsertOneElementGoal
import kotlinx.coroutines.flow.FlowCollector

internal class RequestCollector<T>(
    private val opsFlow: FlowCollector<T>,
    private val requestBuider: RequestBuilder<T>,
    private val params: InsertOneElementGoal<T>,
    private val serverConfig: ClientConfig,
    // When the request was sent: the HTTP info of each response is timed from it
    private val startTime: Long
) : FlowCollector<ApolloResponse<*>> {

    override suspend fun emit(response: ApolloResponse<*>) {

        // Each network response becomes one value, built with params.privateOrder and
        // serverConfig, and emit waits until the downstream collector accepts it.
        opsFlow.emit(requestBuider.build(response, params.privateOrder, serverConfig, startTime))
    }
}

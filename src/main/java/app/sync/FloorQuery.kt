/*
 * Runs a floor query inside retry(3) and advances the tracker after each execute call that
 * returns, then yields the response's floor.
 */
package app.sync

import com.apollographql.apollo3.exception.ApolloException
import app.booking3.DomainFloorQuery
import app.booking3.Floor
import app.booking3.FloorData

suspend fun DomainUpdateJob.floorQuery(query: DomainFloorQuery, tracker: ProgressTracker): Floor {
    val response = retry(3) {
        apollo.query(query)
            .execute()
            .also { tracker.advance() }
    }

    // A response with no floor raises ApolloException instead of returning null.
    return (response.dataAssertNoErrors as FloorData).floor ?: throw ApolloException("no floor returned")
}

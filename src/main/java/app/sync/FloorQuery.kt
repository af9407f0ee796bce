package app.sync

import com.apollographql.apollo3.exception.ApolloException
import app.booking3.DomainFloorQuery
import app.booking3.Floor

suspend fun DomainUpdateJob.floorQuery(query: DomainFloorQuery, tracker: ProgressTracker): Floor {
    // Only an attempt whose execute returns advances the tracker.
    val response = retry(3) {
        apollo.query(query)
            .execute()
            .also { tracker.increment() }
    }

    // A response without a floor throws after progress was already counted.
    return response.dataAssertNoErrors.floor ?: throw ApolloException("no floor returned")
}

/*
 * Handles visitor calls over Apollo GraphQL. cancelVisitor sends a cancel mutation and reports the
 * outcome as a Result. refreshVisitors queries visitors over a window derived from the building's
 * booking config and writes them to the database in one transaction. A failed refresh is swallowed
 * and only logged when debug logging is on.
 */
package app.visitor

import android.util.Log

import com.velnenor.sonymap.visitor.VisitorDatabase

import ak.v_2

import app.booking3.CancelVisitorMutation
import app.booking3.MeQueryData2
import app.booking3.VisitorsQuery

import app.cache.sync.VisitorTask

import app.log.AppLogger as AppLog

import com.velnenor.sonymap.domain.DomainCache

import vj.c_2
import org.joda.time.Days

import com.apollographql.apollo3.ApolloClient
import visitors.VisitorDataSource

class VisitorRepository(
    private val api: ApolloClient,
    private val database: VisitorDatabase,
    @JvmField val session: VisitorDataSource
) {
    @JvmField val formatter = v_2.e0

    @JvmName("cancelVisitor")
    suspend fun cancelVisitor(id: String): Result<Unit> {
        if (AppLog.debug) Log.w("FloorPlan: ", AppLog.format(VisitorRepository::class.java, "cancelVisitor: id = $id"))
        return runCatching {
            api.mutation(CancelVisitorMutation(id)).execute()
            Unit
        }
    }

    suspend fun refreshVisitors(domain: DomainCache) {
        // Query range: from now until the start of today plus the configured period
        val period = Days.days(domain.building.config.bookingDaysInAdvance() + 1)
        val now = c_2()
        val startOfDay = now.D()
        val end = startOfDay.B(startOfDay.o.add(period, startOfDay.n, 1))
        val query = VisitorsQuery(v_2.E.d(now), v_2.E.d(end))

        runCatching {
            val visitors = api
                .query(query)
                .execute()
                .dataAssertNoErrors as MeQueryData2

            database.runInTransaction(VisitorTask(this, 2, visitors))
        }.onFailure {
            if (AppLog.debug) Log.w("FloorPlan: ", AppLog.format(javaClass, "Failed to refresh visitors: $it"))
        }
    }
}

/*
 * Fetches autocomplete users for one query from the GraphQL domain channel, upserts them into the
 * local database, then emits SUCCESS. A network IOException or an unsuccessful HTTP reply leaves
 * the response null. Any response that fails ResponseNode.isSuccessful or has no users list is
 * rethrown as one IOException, so the caller's flow fails. A SQLiteException during the upsert is
 * only logged, and SUCCESS is still emitted.
 */
package app.users

import android.database.sqlite.SQLiteException
import android.net.Uri
import android.util.Log
import app.booking6.ResultState
import app.cache.sync.UserIdTask
import app.cache.sync.UserUpsertCounter
import app.core.ServerUrls
import app.log.SonyLogger
import app.logging.Logger2 as LogHelper
import com.velnenor.sonymap.cloud.DomainCloudClient
import com.velnenor.sonymap.domain.graphql.ResponseNode
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

internal class SyncUsers(
    private val repo: FavoritesViewModel,
    private val query: String?
) {

    suspend operator fun invoke(flowCollector: FlowCollector<ResultState>) {
        val task = UserIdTask(repo.appContext, query)
        if (SonyLogger.DEBUG) {
            Log.d("SonyMap: ", SonyLogger.format(UserIdTask::class.java, "Sync users query=${task.query}"))
        }
        val cloudContext = task.cloudContext
        val client = DomainCloudClient.getInstance(cloudContext)
        val url = ServerUrls.getDomainChannel(cloudContext)
        var data: ResponseNode? = null
        try {
            // This local shadows the constructor's query; the text that gets formatted comes from
            // task.query.
            val query = client
                .formatArgs(DomainCloudClient.autocompleteUsersQuery, task.query)
            val response = client
                .api
                .graphql(Uri.encode(query), url, "search users")
                .execute()
            // A non-2xx reply leaves data null, which the check below turns into an IOException.
            if (response.isSuccessful) {
                data = response.body() as ResponseNode?
            }
        } catch (e: IOException) {
            if (SonyLogger.DEBUG) {
                SonyLogger.printTrace(
                    SonyLogger.INSTANCE.tag, DomainCloudClient::class.java, e
                )
            }
            data = null
        }
        if (!ResponseNode.isSuccessful(data) || data!!.data.autocomplete.users == null) {
            if (SonyLogger.DEBUG) {
                LogHelper.log(SonyLogger.INSTANCE, UserIdTask::class.java, "Sync users request failed", "SonyMap: ")
            }
            throw IOException("sync users request failed")
        }
        // Read once and passed to UserUpsertCounter, so the whole batch shares one time value.
        val now = System.currentTimeMillis()
        val users = data!!.data.autocomplete.users
        try {
            val counter = UserUpsertCounter(task, users, now)
            // runInTransaction returns the counter's result, which is cast to Int and logged as
            // the modified count.
            val modifiedCount =
                task.database.runInTransaction(counter) as Int
            if (SonyLogger.DEBUG) {
                Log.d("SonyMap: ", SonyLogger.format(UserIdTask::class.java,
                    "Sync users complete query=${task.query}, modifiedCount=${modifiedCount}"))
            }
        } catch (e: SQLiteException) {
            if (SonyLogger.DEBUG) {
                SonyLogger.error(UserIdTask::class.java, "Sync users failed", e)
            }
        }
        flowCollector.emit(ResultState.SUCCESS)
    }
}

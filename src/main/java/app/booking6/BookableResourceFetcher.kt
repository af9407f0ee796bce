/*
 * Fetches the ids of bookable shared resources with one GraphQL request on the domain channel and
 * emits that list once into the calling flow collector.
 */
package app.booking6

import android.net.Uri
import com.velnenor.sonymap.cloud.DomainCloudClient
import com.velnenor.sonymap.domain.graphql.ResponseNode
import app.core.ServerUrls
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.util.Locale

internal suspend fun FlowCollector<List<String>>.fetchBookableResourceIds(sharedResourceRepository: SharedResourceRepository) {
    val domainCloudClient = DomainCloudClient.getInstance(sharedResourceRepository.cloudClient)
    val channel = ServerUrls.getDomainChannel(domainCloudClient.context)
    val query = DomainCloudClient.bookableResourceIdsQuery
    val locale = Locale.US
    val encodedQuery = Uri.encode(String.format(locale, query))
    val response = domainCloudClient.api.graphql(encodedQuery, channel, "bookableSharedResources").execute()
    // Both the HTTP status and the response node must report success; otherwise an IOException
    // carrying the response is thrown and nothing is emitted.
    if (!(response.isSuccessful && ResponseNode.isSuccessful(response.body()))) {
        throw IOException("getBookableSharedResources failed resp=$response")
    }
    emit(response.body()!!.data.me.bookableSharedResourceIds)
}

/*
 * Downloads one shared resource image of a domain version into
 * domain/<id>/<version>/shared-resource-images as a suspend job.
 */
package app.sync

import app.resources.ResourceUtils
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain
import com.welmetia.smartoffice.DomainSkeletonQuery.SharedResource

internal class SharedImageUpload(private val service: DomainUpdateJob, private val domain: Domain, private val version: DomainVersion, private val resource: SharedResource, private val fileName: String) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val domainId = domain.id
        val domainVersion = version
        ResourceUtils.validateDomainVersion(domainId, domainVersion)
        // The remote name comes from fileName while the local file is named by the resource id,
        // and null is passed as the third argument.
        service.downloadFile(fileName, ResourceUtils.resolveFile(service.appContext, arrayOf("domain", domainId, domainVersion.format(), "shared-resource-images"), resource.id), null)
    }
}

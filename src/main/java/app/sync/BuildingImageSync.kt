/*
 * Downloads one building's image into the domain's building-images folder for this version, saving
 * it under the building's id. The domain version is checked through ResourceUtils first.
 */
package app.sync

import com.welmetia.smartoffice.DomainSkeletonQuery.Building
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain
import app.resources.ResourceUtils

suspend fun DomainUpdateJob.syncBuildingImage(
    domain: Domain,
    version: DomainVersion,
    building: Building,
    fileName: String,
) {
    val domainId = domain.id
    val buildingId = building.id
    ResourceUtils.validateDomainVersion(domainId, version)
    val targetFile = ResourceUtils.resolveFile(
        appContext,
        arrayOf("domain", domainId, version.format(), "building-images"),
        buildingId,
    )
    // The XML syncs pass application/xml as the third argument, where this call passes null.
    downloadFile(fileName, targetFile, null)
}

/*
 * Downloads a floor's XML plan to the path that ResourceUtils.getFloorplanFile builds from the
 * domain, version and floor ids.
 */
package app.sync

import com.welmetia.smartoffice.DomainSkeletonQuery.Domain
import app.booking3.Floor
import app.resources.ResourceUtils

suspend fun DomainUpdateJob.syncFloorXml(
    domain: Domain,
    version: DomainVersion,
    floor: Floor,
    fileName: String,
) {
    val targetFile = ResourceUtils.getFloorplanFile(appContext, domain.id, version, floor.id)
    downloadFile(fileName, targetFile, "application/xml")
}

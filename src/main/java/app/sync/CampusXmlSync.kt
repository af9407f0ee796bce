/*
 * Downloads a campus XML file to the path that ResourceUtils.getCampusFile builds from the domain,
 * version and campus ids.
 */
package app.sync

import com.welmetia.smartoffice.DomainSkeletonQuery.Campuse
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain
import app.resources.ResourceUtils

suspend fun DomainUpdateJob.syncCampusXml(
    domain: Domain,
    version: DomainVersion,
    campus: Campuse,
    fileName: String,
) {
    val targetFile = ResourceUtils.getCampusFile(appContext, domain.id, version, campus.id)
    downloadFile(fileName, targetFile, "application/xml")
}

/*
 * Loads beacons from the model's domain source and turns each one into a ScanRecord2. It then
 * passes the whole list to the beacon scan manager in a single updateDatabase call.
 */
package app.booking

import app.calvario.AppUtils
import app.calvario.store.ScanRecord2
import com.velnenor.sonymap.SonyMapApplication
import com.velnenor.sonymap.mapmodel.MapViewModel
import java.util.ArrayList
import java.util.UUID

@Suppress("kotlin:S138")
suspend fun MfDataCacher(model: MapViewModel) {
    val beacons = model.domainSource.loadBeacons()

    val domain = ArrayList<ScanRecord2>()

    for (k in beacons) {
        val record = ScanRecord2()
        // UUID.fromString throws on a malformed proximityId, which aborts the whole update, so
        // nothing is passed to updateDatabase.
        val mfData = AppUtils.encodeUuid(UUID.fromString(k.proximityId), k.major, k.minor)
        record.bssid = mfData
        record.key = k.macAddress
        record.posX = k.x
        record.posY = k.y
        record.weight = k.txPower.toFloat()
        record.posZ = k.mountHeight
        // A null floorId becomes an empty label.
        record.label = k.floorId ?: ""
        record.count = k.floorLevel
        domain.add(record)
    }

    // Hand the converted records to the application component.
    SonyMapApplication.appGraph.beaconScanManager().updateDatabase(domain)
}

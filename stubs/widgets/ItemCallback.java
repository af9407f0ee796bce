/*
 * Stand-in: the platform ScanRecord's transmit power reading under the name the files give it
 * (the rest of the scan record is bluetooth.scan.ScanRecord2).
 */
package widgets;

public interface ItemCallback {
    int getTxPowerLevel2();
}

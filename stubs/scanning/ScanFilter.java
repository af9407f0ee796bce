/*
 * Stand-in: RxAndroidBle's scan filter interface under the name the files give it; the scan
 * filter class implements it and nothing here is called.
 */
package scanning;

public interface ScanFilter {
}

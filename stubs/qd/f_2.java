/*
 * Stand-in: RxAndroidBle's ScanFilterInterface under the obfuscated name the files give it
 * (scanning.ScanFilter under its renamed name).
 */
package qd;

public interface f_2 extends scanning.ScanFilter {
}

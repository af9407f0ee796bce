/*
 * Stand-in: RxAndroidBle's ClientComponent (the BLE client's graph) under the name the files give
 * it. The app reads the client's state stream from it; scanner.BookingInfo is the one built.
 */
package transport;

public interface Component {
}

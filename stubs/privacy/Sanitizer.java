/*
 * Stand-in: RxAndroidBle's log helper (LoggerUtil) under the name the scan classes give it. Log
 * lines show a device's MAC address with its last three bytes hidden, and raw bytes as hex.
 */
package privacy;

public final class Sanitizer {

    private Sanitizer() {
    }

    /** "MAC='AA:BB:CC:XX:XX:XX'" for a device address; "MAC=null" when there is none. */
    public static String sanitize(String macAddress) {
        if (macAddress == null) {
            return "MAC=null";
        }
        String shown = macAddress.length() > 8 ? macAddress.substring(0, 8) + ":XX:XX:XX" : macAddress;
        return "MAC='" + shown + "'";
    }

    /** The bytes as upper-case hex pairs, "[0A, FF]"; "null" when there are none. */
    public static String sanitizeBytes(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.append(']').toString();
    }
}

/*
 * Stand-in: WorkManager's Data deserializer (Data.fromByteArray) under the renamed name the files
 * give it; hands on to the real one.
 */
package data;

import androidx.work.Data;

public final class ReleaseEvent {
    private ReleaseEvent() {
    }

    public static Data parse(byte[] bytes) {
        return Data.fromByteArray(bytes);
    }
}
